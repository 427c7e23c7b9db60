package com.oblatro.tiplus2.enigma.scoping.session;

/**
 * Identifiers used in the HTTP session and the user session scope to control
 * the behaviour of the application.
 * 
 */
public class SessionIdentifiers {
	/**
	 * Key for the TISession kept in the HTTP session across requests and restored into the session
	 * scope.
	 */
	public static final String TI_USER_TI_SESSION = "ti_user_ti_session";

	public static final String TI_USER_DB_CONNECTION = "ti_user_db_connection";

	/** The servlet api session id */
	public static final String TI_USER_SESSION_ID = "ti_user_session_id";

	public static final String TI_APPLICATION_CONTEXT = "ti_application_context";
	public static final String TI_USER_CONTEXT = "ti_user_context";
	public static final String TI_USER_DIAGNOSTIC = "ti_user_diagnostic";

	public static final String STARTUP_APP_ATTRIBUTE = "startup-app";
	public static final String STARTUP_KEY_ATTRIBUTE = "startup-key";
	/**
	 * Holds the map of startup transfer values, restored into the scope and removed once the scope
	 * has none left.
	 */
	public static final String STARTUP_TRANSFER_VALUES_ATTRIBUTE = "transfer-values";
	public static final String REQUEST_COUNTER_ATTRIBUTE = "request_counter";
	public static final String USER_ZONE_LIST_ATTRIBUTE = "USER_ZONE_LIST_ATTRIBUTE";
	/**
	 * Holds the list of authority names checked by the userRoleIs methods.
	 */
	public static final String USER_AUTHORITIES_ATTRIBUTE = "USER_AUTHORITIES_ATTRIBUTE";

	public static final String EXTERNAL_PARAMETERS = "external-parameters";

	public static final String ORPHAN_PARAMETERS = "orphan-parameters";

	public static final String CLIENT_WIDTH_ATTRIBUTE_NAME = "client_width";
	public static final String CLIENT_HEIGHT_ATTRIBUTE_NAME = "client_height";

	// The conversation id of the progress dialog
	public static final String PROGRESS_DLG_CONVERSATION_ID = "progress-conversation-id";

}
