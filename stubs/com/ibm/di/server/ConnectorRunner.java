// Stand-in for the server that loads connectors.
package com.ibm.di.server;

import com.ibm.di.connector.ACTConnector;
import com.ibm.di.entry.Entry;

import java.util.Scanner;

public class ConnectorRunner
{
	public static void main(String[] args) throws Exception
	{
		ACTConnector connector = new ACTConnector();
		for (String arg : args)
		{
			String[] pair = arg.split("=", 2);
			connector.setParam(pair[0], pair[1]);
		}
		connector.initialize(null);
		System.out.println(connector.getVersion());
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			Entry entry = new Entry();
			entry.put("msg", in.nextLine());
			connector.putEntry(entry);
		}
	}
}
