// Stand-in for the server's entry: named attributes.
package com.ibm.di.entry;

import java.util.HashMap;

public class Entry extends HashMap<String, Object>
{
	public Object getObject(String name)
	{
		return get(name);
	}
}
