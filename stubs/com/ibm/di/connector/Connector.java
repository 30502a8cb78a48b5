// Stand-in for the server's connector base class.
package com.ibm.di.connector;

import java.util.HashMap;

public class Connector
{
	private HashMap<String, String> params = new HashMap<>();

	public void setName(String name)
	{
	}

	public void setModes(String[] modes)
	{
	}

	public String getParam(String name)
	{
		return params.get(name);
	}

	public void setParam(String name, String value)
	{
		params.put(name, value);
	}
}
