// Stand-in for the server API's remote session.
package com.ibm.di.api.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public interface Session extends Remote
{
	void sendEventToACT(CommonBaseEvent event) throws RemoteException;
}
