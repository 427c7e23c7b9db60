package com.oblatro.tiplus2.enigma.bean;

/**
 * Exposes runtime settings to the UI under the JSF bean name below; each getter returns one
 * configured value.
 */
public interface RuntimeParameters {

  /**
   * The JSF bean name.
   */
  String BEAN_NAME = "_ti_runtimeParameters";
  
  /**
   * @return the autokey check technique in use
   */
  int getAutokeyCheck();
  
  /**
   * @return whether page context variables should be displayed at the bottom of
   *          the UI for debugging purposes.
   */
  boolean isShowPageContext();
  
  /**
   * @return the buffer size used for files retrieved from core.
   */
  int getBufferSize();
  
  /**
   * @return whether to skip checking the customised state of files against the version of Enterprise Core.
     */
  boolean isSuppressCustomisationVersionCheck();
  
  /**
   * Whether unexpected component IDs may come in the Message section of a response.
   */
  boolean isUnExpectedOverlappedComponents();

  /**
   * @return whether to use UTF-8 as the encoding for UI control value substitution 
   */
  boolean isOverrideUIControlEncodingToUTF8();
  
  /**
   * @return the HTTP URL of the help deployment to be used in help URLs
   */
  String getHelpHttpUrl();
  
  /**
   * @return whether to suppress stack traces on the user interface.
   */
  boolean isSuppressStackTraceInUI();

  /**
     * @return the encoding to be used for file uploads
   */
  String getFileInEncoding();
  
  /**
     * @return the encoding to be used for file downloads
   */
  String getFileOutEncoding();
  
  /**
     * @return the max keep alive requests during file uploads
   */
  int getMaxKeepAliveRequests();
  
  /**
     * @return the keep alive interval during file uploads
   */
  int getKeepAliveInterval();
  
  /**
     * @return flag to determine if the user name should be shown on the UI. 
   */
  boolean isShowUserId();
  
  /**
     * @return true if recording of document windows is required.
   */
  boolean isDocumentWindowRecording();
  
  /**
     * @return the image file name which needs to be displayed on the branding panels.
   */
  String getBrandingImageName();
  
  /**
     * @return the relative URL of the progress indicator.
   */
  String getProgressUrl();

  /**
     * @return a message displayed on the progress indicator when it commences.
   */
  String getProgressInitialWaitMessage();
  
  /**
     * @return the number of milliseconds to wait on the initial request, before an
   *  automatic update request is made.
   */
  int getProgressInitialWaitMs();
  
  /**
     * @return the number of milliseconds to wait on subsequent requests, before 
   *  an automatic update request is made.
   */
  int getProgressIntervalMs();
  
  /**
    * The number of times that the update request can return an zero length message array state.
   */
  int getProgressEmptyCheckLimit();
  
  /**
    * Limit that determines when to call stopProgress().
    */
  int getProgressErrorCheckLimit();

  /**
    * @return A message that can be displayed when a time out occurs when no responses are received
   *  for the number of checks identified by getProgressEmptyCheckLimit().
   */
  String getProgressEmptyCheckLimitMessage();

  /**
    * @return A message that can be displayed when the progress indicator has reached the limit
   *  defined by 'getProgressErrorCheckLimit' above.
   */
  String getProgressErrorCheckLimitMessage();

  /**
   * @return number to limit the number of progress messages collected during the UI progress timer phase.
   */
  int getProgressUiMessageRetentionLimit();
  /**
   * @return The title of the progress panel when it appears on the screen.
   */
  String getProgressUiTitle();
  
  
  
  /**
     * @return the flag to determine whether to use two digit year or four digit year for formatting.
   */
  boolean useFourDigitYear();

  /**
     * @return the line separator to be used for text controls on reports.
   */
  String getReportingCrystalTextLineSeparator();
  
  /**
     * @return whether to submit as asynchronous on unknown failure.
   */
  boolean isSubmitAsyncOnUnknown();
  
  /**
     * @return whether the progress panel is enabled.
   */
  boolean isProgressPanelEnabled();

  /**
     * @return whether to replace amount spaces with non-breaking spaces
   */
  boolean getReplaceAmountsSpaceNbsp();
  
}
