// Stand-in for the server's resource lookup: a properties file on the class path.
package com.ibm.di.server;

import java.util.ResourceBundle;

public class ResourceHash
{
	private ResourceBundle bundle;

	public ResourceHash(String name)
	{
		bundle = ResourceBundle.getBundle(name);
	}

	public String getString(String key)
	{
		return bundle.getString(key);
	}
}
