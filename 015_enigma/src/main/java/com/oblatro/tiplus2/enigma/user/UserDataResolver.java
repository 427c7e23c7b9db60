package com.oblatro.tiplus2.enigma.user;

/**
 * Every borrow should be matched by a release so that a pooling implementation gets its objects
 * back.
 */
public interface UserDataResolver
{

	/**
	 * Resolves an UserDataComposite object.
	 * 
	 * @param zoneId
	 * @param userId
	 * @return UserDataComposite
	 */
	UserDataComposite borrow(String zoneId, String userId);

	/**
	 * If we are using pooling we need to return the object back to the pool
	 * 
	 * @param userDataComposite
	 */
	void release(UserDataComposite userDataComposite);

}
