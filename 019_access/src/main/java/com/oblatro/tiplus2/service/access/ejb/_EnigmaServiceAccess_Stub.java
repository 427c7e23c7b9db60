/*
 * RMI-IIOP client stub for EnigmaServiceAccess: each method either calls a servant in the same ORB
 * or sends a request over the wire and reads back the reply. Every method runs one loop: when
 * Util.isLocal reports the target is colocated, it borrows the servant with _servant_preinvoke,
 * calls it directly, copies results and thrown objects through the ORB, and returns the servant in
 * _servant_postinvoke. Otherwise it marshals a request with _request, sends it with _invoke and
 * unmarshals the result. A null servant or a RemarshalException restarts the loop, declared
 * application exceptions are picked out by repository id, and CORBA system exceptions are mapped
 * to RemoteException.
 */
package com.oblatro.tiplus2.service.access.ejb;

import javax.ejb.EJBHome;

public class _EnigmaServiceAccess_Stub extends javax.rmi.CORBA.Stub implements com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccess {
  /**
   * Repository ids this stub answers to, filled once by the static initializer, with the
   * EnigmaServiceAccess id ahead of EJBObject.
   */
  private static final java.lang.String[] _type_ids;
  /**
   * The Class fields below are caches shared by all methods: each starts null, is set through
   * loadClass on first use, and is then reused to name the type a call reads, writes or dispatches
   * on.
   */
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbObjectClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class handleClass;
  static java.lang.Class stringClass;
  static java.lang.Class unrecognisedServiceNameClass;
  static java.lang.Class enigmaServiceAccessClass;

  /**
   * Returns the cached id array from the static initializer, so every call yields the same
   * contents.
   */
  public java.lang.String[] _ids() {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
   * cache-filling expressions can call this inline without a try block.
   */
  static java.lang.Class loadClass(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException io) {
      throw new java.lang.NoClassDefFoundError(io.getMessage());
    }
  }// end loadClass

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    while (true) {
      // Colocated path: the servant is invoked in-process instead of through an IIOP request.
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        final org.omg.CORBA.portable.ServantObject obj$ = _servant_preinvoke("_get_EJBHome",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        // A null servant means the local call cannot go ahead; the loop starts over and checks
        // isLocal again, so the call may end up on the remote path.
        if (obj$ == null) {
          continue;
        }
        try {
          // The result is copied through the ORB so the caller gets the same copy semantics it
          // would see from a remote call.
          return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) obj$.servant).getEJBHome(),
                  _orb());
        } catch (java.lang.Throwable t) {
          // Any throwable from the servant is copied, then wrapped by Util.wrapException into a
          // form that matches the remote exception rules.
          throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
        } finally {
          // Runs on success, on failure and when the loop continues, so each borrowed servant is
          // always handed back.
          _servant_postinvoke(obj$);
        }
      } // end local case
      java.lang.String _method = "_get_EJBHome";
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        try {
          // The true flag asks for a reply, which _invoke then returns as the input stream.
          org.omg.CORBA.portable.OutputStream out$ = _request(_method, true);
          in$ = _invoke(out$);
          return (EJBHome) in$.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
          // This method declares no application exception, so the id read from the reply is only
          // used as the message of UnexpectedException.
          in$ = ex$.getInputStream();
          java.lang.String id$ = in$.read_string();
          throw new java.rmi.UnexpectedException(id$);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
          // The ORB asked for the request to be sent again; the loop rebuilds it from scratch.
          continue;
        } finally {
          // Releases the reply stream in every outcome; in$ may still be null when the failure
          // came before _invoke returned.
          _releaseReply(in$);
        }// end finally
      } catch (org.omg.CORBA.SystemException sys$) {
        // CORBA system exceptions such as COMM_FAILURE are turned into java.rmi.RemoteException
        // subclasses.
        throw javax.rmi.CORBA.Util.mapSystemException(sys$);
      }
    }// end while loop
  }// end public method

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    while (true) {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        final org.omg.CORBA.portable.ServantObject obj$ = _servant_preinvoke("_get_handle",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (obj$ ==null) {
          continue;
        }
        try {
          // Same colocated pattern as getEJBHome, keyed by the "_get_handle" operation name.
          return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) obj$.servant).getHandle(),
                  _orb());
        } catch (java.lang.Throwable t) {
          throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
        } finally {
          _servant_postinvoke(obj$);
        }
      } // end local case
      java.lang.String _method = "_get_handle";
      org.omg.CORBA_2_3.portable.InputStream in$ = null;
      try {
        try {
          org.omg.CORBA.portable.OutputStream out$ = _request(_method, true);
          in$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out$);
          // The handle arrives as an abstract interface, which needs the CORBA_2_3 stream subtype;
          // that is why both the reply and the exception stream are cast.
          return (javax.ejb.Handle) in$
                  .read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
          in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
          java.lang.String id$ = in$.read_string();
          throw new java.rmi.UnexpectedException(id$);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
          continue;
        } finally {
          _releaseReply(in$);
        }// end finally
      } catch (org.omg.CORBA.SystemException sys$) {
        throw javax.rmi.CORBA.Util.mapSystemException(sys$);
      }
    }// end while loop
  }// end public method

  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    while (true) {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        final org.omg.CORBA.portable.ServantObject obj$ = _servant_preinvoke("_get_primaryKey",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (obj$ == null) {
          continue;
        }
        try {
          // The primary key has no fixed type, so its copy and its remote read (Util.readAny)
          // treat it as an arbitrary Object.
          return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) obj$.servant).getPrimaryKey(), _orb());
        } catch (java.lang.Throwable t) {
          throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
        } finally {
          _servant_postinvoke(obj$);
        }
      } // end local case
      java.lang.String _method = "_get_primaryKey";
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        try {
          org.omg.CORBA.portable.OutputStream out$ = _request(_method, true);
          in$ = _invoke(out$);
          return javax.rmi.CORBA.Util.readAny(in$);
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
          in$ = ex$.getInputStream();
          java.lang.String id$ = in$.read_string();
          throw new java.rmi.UnexpectedException(id$);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
          continue;
        } finally {
          _releaseReply(in$);
        }// end finally
      } catch (org.omg.CORBA.SystemException sys$) {
        throw javax.rmi.CORBA.Util.mapSystemException(sys$);
      }
    }// end while loop
  }// end public method

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    while (true) {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        final org.omg.CORBA.portable.ServantObject servantObj$ = _servant_preinvoke("isIdentical",
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (servantObj$ == null) {
          continue;
        }
        try {
          // Unlike the getters, here the argument is copied before the servant sees it, so the
          // servant cannot change the caller's object.
          javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
          return ((javax.ejb.EJBObject) servantObj$.servant).isIdentical(ejbObject);
        } catch (java.lang.Throwable t) {
          throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb()));
        } finally {
          _servant_postinvoke(servantObj$);
        }
      } // end local case
      java.lang.String _method = "isIdentical";
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        try {
          org.omg.CORBA.portable.OutputStream out$ = _request(_method, true);
          // The other EJBObject is written as a remote reference, not by value, so the server
          // compares object identities.
          javax.rmi.CORBA.Util.writeRemoteObject(out$, obj);
          in$ = _invoke(out$);
          return in$.read_boolean();
        } catch (org.omg.CORBA.portable.ApplicationException ex$) {
          in$ = ex$.getInputStream();
          java.lang.String id$ = in$.read_string();
          throw new java.rmi.UnexpectedException(id$);
        } catch (org.omg.CORBA.portable.RemarshalException rm$) {
          continue;
        } finally {
          _releaseReply(in$);
        }// end finally
      } catch (org.omg.CORBA.SystemException sys$) {
        throw javax.rmi.CORBA.Util.mapSystemException(sys$);
      }
    }// end while loop
  }// end public method

  /**
   * The only business method of the stub; it dispatches on the EnigmaServiceAccess class and
   * declares UnrecognisedServiceName besides RemoteException.
   */
  public java.lang.String process(java.lang.String input)
		  throws java.rmi.RemoteException, com.oblatro.tiplus2.service.access.UnrecognisedServiceName {
    while (true) {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.ServantObject servantObj$ = _servant_preinvoke("process",
                enigmaServiceAccessClass != null ? enigmaServiceAccessClass
                : (enigmaServiceAccessClass = loadClass("com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccess")));
				if (servantObj$ == null) {
					continue;
				}
				try {
					com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccess servant =
							(com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccess) servantObj$.servant;
					return servant.process(input);
				} catch (java.lang.Throwable t) {
					// The copied throwable is tested instead of the original, so the declared
					// exception the caller gets is the ORB copy.
					java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
					// The declared UnrecognisedServiceName is rethrown unchanged; everything else
					// is wrapped, as in the EJBObject methods.
					if (ex instanceof com.oblatro.tiplus2.service.access.UnrecognisedServiceName) {
						throw (com.oblatro.tiplus2.service.access.UnrecognisedServiceName) ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					_servant_postinvoke(servantObj$);
				}
			} // end local case
			java.lang.String _method = "process";
			org.omg.CORBA_2_3.portable.InputStream in$ = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request(_method, true);
					// The String travels as a value type on the CORBA_2_3 stream, and the same
					// cached String class is used to read the reply back.
					out$.write_value(input,
							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out$);
					return (java.lang.String) in$
							.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException ex$) {
					in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
					java.lang.String id$ = in$.read_string();
					// An exception reply whose repository id equals this literal is unmarshalled
					// and thrown as UnrecognisedServiceName; any other id becomes
					// UnexpectedException.
					if (id$.equals("IDL:com/oblatro/tiplus2/service/access/UnrecognisedServiceNameEx:1.0")) {
						throw (com.oblatro.tiplus2.service.access.UnrecognisedServiceName) in$.read_value(
								unrecognisedServiceNameClass != null ? unrecognisedServiceNameClass
								: (unrecognisedServiceNameClass = loadClass("com.oblatro.tiplus2.service.access.UnrecognisedServiceName")));
					}
					throw new java.rmi.UnexpectedException(id$);
				} catch (org.omg.CORBA.portable.RemarshalException rm$) {
					continue;
				} finally {
					_releaseReply(in$);
				}// end finally
			} catch (org.omg.CORBA.SystemException sys$) {
				throw javax.rmi.CORBA.Util.mapSystemException(sys$);
			}
		}// end while loop
	}// end public method

	/**
	 * Void call: nothing is read on success, and RemoveException is the declared exception passed
	 * through on both paths.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject servantObj$ = _servant_preinvoke("remove",
					ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (servantObj$ == null) {
					continue;
				}
				try {
					((javax.ejb.EJBObject) servantObj$.servant).remove();
					return;
				} catch (java.lang.Throwable t) {
					// As in process, only the declared RemoveException escapes unwrapped after
					// being copied.
					java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
					if (ex instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(ex);
				} finally {
					_servant_postinvoke(servantObj$);
				}
			} // end local case
			java.lang.String _method = "remove";
			org.omg.CORBA_2_3.portable.InputStream in$ = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out$ = _request(_method, true);
					// The reply is not kept, so in$ stays null on success and _releaseReply gets
					// null.
					_invoke(out$);
				} catch (org.omg.CORBA.portable.ApplicationException ex$) {
					in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
					java.lang.String id$ = in$.read_string();
					// A matching id unmarshals the RemoveException value from the rest of the
					// reply stream.
					if (id$.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) in$.read_value(
								removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(id$);
				} catch (org.omg.CORBA.portable.RemarshalException rm$) {
					continue;
				} finally {
					_releaseReply(in$);
				}// end finally
			} catch (org.omg.CORBA.SystemException sys$) {
				throw javax.rmi.CORBA.Util.mapSystemException(sys$);
			}
			// Reached only after a successful remote invoke, this ends the loop, since no value is
			// returned.
			break;
		}// end while loop
	}// end public method

	static {
		// Runs once at class load, before any stub instance can report its ids.
		_type_ids =
			new java.lang.String[] {
				"RMI:com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccess:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000" };
	}
}
