package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.customisation.CustomisationManager;
import com.oblatro.tiplus2.enigma.gui.custom.features.GuiCustomFeaturesHandler;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.platform.model.Deployment;
import com.oblatro.tiplus2.platform.model.exception.GlobalAppSecurityException;
import com.oblatro.tiplus2.platform.zones.service.DeploymentAdministrationService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class containing information about the licensing features that are available. Each LicensingFeature object contains
 * the name of the feature. Each of the objects also has the ability to check the status of the feature, returning the
 * appropriate "Yes" or "No" value or other appropriate value based on the feature type
 */
public enum LicensingFeature {
  /**
   * The string names are matched exactly, case included, by getFeatureFromName; UI_CONTROL uses a
   * hyphen.
   */
  CUSTOMISATION("Customisation"), EVENT_STATUS_NOTIFICATION("EventStatusNotification"), GLOBAL_PROCESSING(
      "GlobalProcessing"), PROXY_ZONE("ProxyZone"), UI_CONTROL("UI-Control");

  /** The logger for the class */
  private static final Logger LOG = LoggerFactory.getLogger(LicensingFeature.class);

  /** Default value for a licensing feature setting check (No) */
  private static String NO_VALUE = "No";

  /** Default value for a licensing feature setting check (Yes) */
  private static String YES_VALUE = "Yes";

  /** Default value for a licensing feature setting check (Unknown) */
  private static String UNKNOWN_VALUE = "Unknown";

  /**
   * Default value for a check on the Customisation status of the zone. (No... the display value in this case - the
   * string representing what SDK level is being used - is not "Yes" or "No" based)
   */
  private static String CUSTOMISATION_NO_VALUE = "None";

  /** The name of the GuiCustomFeaturesHandler spring bean */
  private static final String GUI_CUSTOM_FEATURES_HANDLER_SPRING_BEAN = "guiCustomFeaturesHandler";

  /**
   * This method converts a string which represents the name of a licensing feature into a LicensingFeature object
   *
   * @param name The name of the LicensingFeature we want
   * @return The LicensingFeature object with the given name
   */
  public static LicensingFeature getFeatureFromName(final String name) {
    Loggers.method().enter(LOG, name);

    LicensingFeature result = null;
    for (LicensingFeature feature : LicensingFeature.values()) {
      // An unmatched or null name returns null, never an exception.
      if (feature.getName().equals(name)) {
        result = feature;
        break;
      }
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * This method creates and returns a List with all LicensingFeature objects inside it
   *
   * @return A list containing all LicensingFeature objects that exist
   */
  public static List<LicensingFeature> getAllLicensingFeatures() {
    Loggers.method().enter(LOG);

    // Returns a new mutable list in declaration order, so callers may change it without touching
    // the enum.
    List<LicensingFeature> result = new ArrayList<LicensingFeature>(values().length);
    for (LicensingFeature feature : values()) {
      result.add(feature);
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /** The name of the feature */
  private String name;

  /**
   * Create an LicensingFeature object, but only if part of the enum. This is a private constructor, so we can only ever
   * create an LicensingFeature object if it matches one allowed type in the enum
   *
   * @param name The name of the new LicensingFeature
   */
  private LicensingFeature(final String name) {
    this.name = name;
  }

  /**
   * This method returns the name of the feature
   *
   * @return The name of the feature
   */
  public String getName() {
    return name;
  }

  /**
   * This method determines which value ("Yes" or "No") we should return for the status of the given feature
   *
   * @return A "Yes" or "No" String depending on the status of the feature
   */
  public String checkFeature() {
    Loggers.method().enter(LOG);

    String result = null;
    switch (this) {
    case CUSTOMISATION:
      result = checkCustomisation();
      break;
    case EVENT_STATUS_NOTIFICATION:
      result = checkEventStatusNotification();
      break;
    case GLOBAL_PROCESSING:
      result = checkGlobalProcessing();
      break;
    case PROXY_ZONE:
      result = checkProxyZone();
      break;
    case UI_CONTROL:
      result = checkUIControl();
      break;
    default:
      // Every constant has a case, so this branch only runs for a constant added without one.
      result = UNKNOWN_VALUE;
      break;
    }

    Loggers.method().exit(LOG);
    return result;
  }

  /**
   * This method checks the status of the Customisation feature, and returns the SDK Level that is being used, or no
   * value otherwise. This method differs from most of the other check* methods, as it does not return Yes/No, in this
   * case it checks the SDK level being used and returns its display name, or None (if no level is being used).
   *
   * @return The SDKLevel being used, or None if no level is being used
   */
  private String checkCustomisation() {
    String result = CUSTOMISATION_NO_VALUE;
    Loggers.method().enter(LOG);

    // Throws if the bean lookup returns null; customisation off or an unrecognised level both give
    // "None".
    CustomisationManager customisationMgr =
        (CustomisationManager) DeploymentDetails.getInstance().getBean("tiCustomisationManager");
    if (customisationMgr.isCustomisationOn()) {
      SDKLevel sdkLevel = SDKLevel.getSDKLevelFromValue(customisationMgr.getSDKLevel());
      if (sdkLevel != null) {
        result = sdkLevel.getDisplayName();
      }
    }

    Loggers.method().exit(LOG);
    return result;
  }

  /**
   * This method checks the status of the Event Status Notification feature
   *
   * @return The status of the Event Status Notification feature
   */
  private String checkEventStatusNotification() {
    String result = NO_VALUE;
    Loggers.method().enter(LOG);

    if (DeploymentDetails.getInstance().isEventStatusNotification()) {
      result = YES_VALUE;
    }

    Loggers.method().exit(LOG);
    return result;
  }

  /**
   * This method checks the status of the Global Processing feature
   *
   * @return The status of the Global Processing feature
   */
  private String checkGlobalProcessing() {
    String result = NO_VALUE;
    Loggers.method().enter(LOG);

    if (DeploymentDetails.getInstance().isGlobalProcessing()) {
      result = YES_VALUE;
    }

    Loggers.method().exit(LOG);
    return result;
  }

  /**
   * This method checks the status of the Proxy Zone feature. A Yes value is returned if any deployment in the system
   * is an external system, otherwise a No value is returned.
   *
   * @return The status of the Proxy Zone feature
   */
  private String checkProxyZone() {
    String result = UNKNOWN_VALUE;
    Loggers.method().enter(LOG);

    DeploymentAdministrationService deploymentAdminService =
        (DeploymentAdministrationService) DeploymentDetails.getInstance()
            .getSingleInstanceBean("deploymentAdministrationService");
    // NO_VALUE is set only inside the try, so a security failure while listing deployments leaves
    // "Unknown".
    try {
      result = NO_VALUE;

      final List<Deployment> deployments = deploymentAdminService.getAllDeployments();
      // Stops at the first external deployment; an empty list yields "No".
      for (final Deployment deployment : deployments) {
        if (deployment.getExternalSystem()) {
          result = YES_VALUE;
          break;
        }
      }
    } catch (GlobalAppSecurityException e) {
      Loggers.general().error(LOG,
          "Exception occurred trying to get list of deployments, unable to check for the " + name + " feature", e);
    }

    Loggers.method().exit(LOG);
    return result;
  }

  /**
   * This method checks the status of the UI Control feature, based on whether the UI Control setting is enabled
   *
   * @return The status of the UI Control feature
   */
  private String checkUIControl() {
    String result = NO_VALUE;
    Loggers.method().enter(LOG);

    GuiCustomFeaturesHandler guiCustomFeaturesHandler =
        (GuiCustomFeaturesHandler) DeploymentDetails.getInstance().getBean(GUI_CUSTOM_FEATURES_HANDLER_SPRING_BEAN);
    if (guiCustomFeaturesHandler.isUiControlEnabled()) {
      result = YES_VALUE;
    }

    Loggers.method().exit(LOG);
    return result;
  }

  /**
   * This method checks the status of the Customisation feature, and returns the trimmed display name of the SDK level
   * in use.
   *
   * @return The SDK level display name, or Unknown if customisation is off or the level is not recognised
   */
  private String checkCusotmisation() {
    // Differs from checkCustomisation: it defaults to "Unknown" and trims the display name, which
    // getLicenseNameForFeature relies on when comparing names.
    String result = UNKNOWN_VALUE;
    Loggers.method().enter(LOG);

    CustomisationManager customisationMgr =
        (CustomisationManager) DeploymentDetails.getInstance().getBean("tiCustomisationManager");
    if (customisationMgr.isCustomisationOn()) {
      SDKLevel sdkLevel = SDKLevel.getSDKLevelFromValue(customisationMgr.getSDKLevel());
      if (sdkLevel != null) {
        result = sdkLevel.getDisplayName().trim();
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Get the name of the licensing value to be saved to the metadata
   *
   * @return the name of the licensing value to be saved to the metadata
   */
  public String getLicenseNameForFeature() {
    Loggers.method().enter(LOG);

    String result = "";
    switch (this) {
    case CUSTOMISATION:
      String level = checkCusotmisation();
      // Lite, and any level that matches none of these, including "Unknown", leaves an empty
      // license name.
      if (level.equals(SDKLevel.LITE.getDisplayName())) {
        result = (""); // no setting required for this
      } else if (level.equals(SDKLevel.STANDARD.getDisplayName())) {

        result = ("FBTISDKStandard");
      } else if (level.equals(SDKLevel.ADVANCED.getDisplayName())) {
        result = ("FBTISDKAdvanced");
      }
      break;
    case EVENT_STATUS_NOTIFICATION:
      // Event status notification, proxy zone and UI control all need the advanced SDK license.
      result = ("FBTISDKAdvanced");
      break;
    case GLOBAL_PROCESSING:
      result = ("FBTIGlobalProcessing");
      break;
    case PROXY_ZONE:
      result = ("FBTISDKAdvanced");
      break;
    case UI_CONTROL:
      result = ("FBTISDKAdvanced");
      break;
    default:
      break;
    }

    Loggers.method().exit(LOG, result);
    return result;

  }

  /**
   * Getter for feature value 'No'
   *
   * @return the no value
   */
  public static String getNO_VALUE() {
    return NO_VALUE;
  }

  /**
   * Getter for feature value 'Unknown'
   *
   * @return the unknown value
   */
  public static String getUNKNOWN_VALUE() {
    return UNKNOWN_VALUE;
  }

  /**
   * Getter for Customisation feature value 'None'
   *
   * @return the customisation no value
   */
  public static String getCUSTOMISATION_NO_VALUE() {
    return CUSTOMISATION_NO_VALUE;
  }

}
