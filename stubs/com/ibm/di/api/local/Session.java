// Stand-in for the server API's session and its ACT: prints and keeps each event it gets.
package com.ibm.di.api.local;

import java.util.List;
import java.util.Vector;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public class Session implements com.ibm.di.api.remote.Session
{
	public static List<String> events = new Vector<>();
	private String user;

	public Session(String user)
	{
		this.user = user;
	}

	public void sendEventToACT(CommonBaseEvent event)
	{
		String line = user + ": " + event.getMsg();
		System.out.println(line);
		events.add(line);
	}
}
