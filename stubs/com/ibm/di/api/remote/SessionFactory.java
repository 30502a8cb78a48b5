// Stand-in for the server API's remote session factory.
package com.ibm.di.api.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SessionFactory extends Remote
{
	Session createSession() throws RemoteException;

	Session createSession(String username, String password) throws RemoteException;
}
