/*
 * Tests ACTConnector by setting its parameters in name/value pairs, initializing it, and then
 * checking either the lines that reach the session stub's shared event list or the resource-bundle
 * message that a bad setup throws. The local test expects an entry's $rawCBE event, when one is
 * present, to be sent instead of an event built from msg. The remote test expects a blank username
 * to be sent as anonymous.
 */
package com.ibm.di.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.di.api.APIEngine;
import com.ibm.di.api.local.Session;
import com.ibm.di.entry.Entry;

import java.util.Arrays;
import java.util.ResourceBundle;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.junit.Test;

public class ACTConnectorTest
{
	private static ACTConnector connect(String... params) throws Exception
	{
		ACTConnector connector = new ACTConnector();
		// params must alternate names and values; an odd count throws
		// ArrayIndexOutOfBoundsException at params[i + 1].
		for (int i = 0; i < params.length; i += 2)
		{
			connector.setParam(params[i], params[i + 1]);
		}
		connector.initialize(null);
		return connector;
	}

	private static Entry entry(String msg, CommonBaseEvent raw)
	{
		Entry entry = new Entry();
		entry.put("msg", msg);
		entry.put("$rawCBE", raw);
		return entry;
	}

	private static void assertRefused(String key, String... params)
	{
		try
		{
			connect(params);
			// This line is reached only if setup succeeded; the AssertionError it throws is not an
			// Exception, so it escapes the catch and fails the test.
			fail();
		}
		catch (Exception e)
		{
			assertEquals(ResourceBundle.getBundle("actconnector").getString(key), e.getMessage());
		}
	}

	@Test
	public void local() throws Exception
	{
		// events is static and shared by every Session, so it is cleared before this test's check.
		Session.events.clear();
		ACTConnector connector = connect("connectionType", "Local");
		connector.putEntry(entry("disk full", null));
		CommonBaseEvent raw = new CommonBaseEvent();
		raw.setMsg("raw");
		connector.putEntry(entry("cpu hot", raw));
		assertEquals(Arrays.asList("local: disk full", "local: raw"), Session.events);
	}

	@Test
	public void refusals()
	{
		assertRefused("CONNECTOR.ACT.MISSING.CONNECTION.TYPE.PARAMETER", "connectionType", " ");
		assertRefused("CONNECTOR.ACT.INVALID.CONNECTION.TYPE.PARAMETER", "connectionType", "tcp");
		assertRefused("CONNECTOR.ACT.MISSING.URL.PARAMETER", "connectionType", "remote", "url", " ");
	}

	@Test
	public void remote() throws Exception
	{
		// Binds SessionFactory in a new RMI registry on port 10990, which the url below names.
		APIEngine.main(new String[] { "10990" });
		Session.events.clear();
		String url = "rmi://localhost:10990/SessionFactory";
		connect("connectionType", "REMOTE", "url", url, "username", "admin", "password", "secret").putEntry(entry("disk full", null));
		connect("connectionType", "remote", "url", url, "username", " ").putEntry(entry("cpu hot", null));
		assertEquals(Arrays.asList("admin: disk full", "anonymous: cpu hot"), Session.events);
	}
}
