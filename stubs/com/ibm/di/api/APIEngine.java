// Stand-in for the server API engine: the local session, and the SessionFactory served over RMI.
package com.ibm.di.api;

import com.ibm.di.api.local.Session;
import com.ibm.di.api.remote.SessionFactory;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

public class APIEngine implements SessionFactory
{
	private static Session localSession = new Session("local");
	private static APIEngine engine = new APIEngine();

	public static Session getLocalSession()
	{
		return localSession;
	}

	public com.ibm.di.api.remote.Session createSession() throws RemoteException
	{
		return createSession("anonymous", null);
	}

	public com.ibm.di.api.remote.Session createSession(String username, String password) throws RemoteException
	{
		return (com.ibm.di.api.remote.Session) UnicastRemoteObject.exportObject(new Session(username), 0);
	}

	public static void main(String[] args) throws Exception
	{
		LocateRegistry.createRegistry(Integer.parseInt(args[0])).rebind("SessionFactory", UnicastRemoteObject.exportObject(engine, 0));
	}
}
