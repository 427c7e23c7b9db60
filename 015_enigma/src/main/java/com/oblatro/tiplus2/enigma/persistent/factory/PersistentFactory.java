/*
 * Hands out one shared factory that looks up TISql beans by name through the DeploymentDetails
 * instance.
 */
package com.oblatro.tiplus2.enigma.persistent.factory;

import com.oblatro.tiplus2.enigma.persistent.tisql.TISql;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

public class PersistentFactory
{

	/**
	 * The singleton is created only when getInstance first touches this holder, and class
	 * initialisation ensures one instance across threads.
	 */
	private static class PersistentFactoryHolder
	{
		private static PersistentFactory singleton = new PersistentFactory();
	}

	public static PersistentFactory getInstance()
	{
		return PersistentFactoryHolder.singleton;
	}

	private PersistentFactory()
	{
	}

	public TISql getTIJoin()
	{
		// Throws ClassCastException if the bean is not a TISql.
		TISql result = (TISql) DeploymentDetails.getInstance()
				.getBean("_ti_Join");
		return result;
	}

	public TISql getTIQuery()
	{
		TISql result = (TISql) DeploymentDetails.getInstance()
				.getBean("_ti_Query");
		return result;
	}

}
