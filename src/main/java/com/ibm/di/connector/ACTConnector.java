/*
 * Sends entries as events to an ACT server session, which is either obtained in-process or created
 * by a remote SessionFactory looked up through RMI. initialize must run before putEntry: it reads
 * the connectionType parameter, opens the matching session, and builds the CBE generator function
 * component. putEntry then either takes a ready-made CommonBaseEvent from the entry or builds one
 * with that generator, and sends it through whichever session was opened.
 */
package com.ibm.di.connector;

import com.ibm.di.api.APIEngine;
import com.ibm.di.api.remote.SessionFactory;
import com.ibm.di.config.base.FunctionConfigImpl;
import com.ibm.di.entry.Entry;
import com.ibm.di.fc.FunctionInterface;
import com.ibm.di.fc.cbe.CBEGeneratorFC;
import com.ibm.di.server.ResourceHash;

import java.rmi.Naming;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public class ACTConnector extends Connector implements ConnectorInterface
{
	private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor " + "\n(c) Copyright Example Vendor Inc. 2003, 2006     All Rights Reserved. " + "\nUS Government Users Restricted Rights - Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n";
	private static final String PROPERTIES_FILE = "actconnector";
	private static ResourceHash resHash = new ResourceHash(PROPERTIES_FILE);

	private static final String CONNECTOR_NAME = "ACTConnector";

	/**
	 * An entry attribute holding a ready-made CommonBaseEvent; when it is set, putEntry sends that
	 * object as is and skips the generator.
	 */
	private static final String ATTRIBUTE_RAW_CBE = "$rawCBE";

	private static final String PARAM_CONNECTION_TYPE = "connectionType";
	private static final String REMOTE_MODE = "remote";
	private static final String LOCAL_MODE = "local";
	private static final String PARAM_URL = "url";
	private static final String PARAM_USERNAME = "username";
	private static final String PARAM_PASSWORD = "password";

	/**
	 * Set by initialize from connectionType; putEntry uses it to pick which of the two sessions to
	 * send through, and initialize fills only that session.
	 */
	private boolean useLocalACTEngine = true;
	private com.ibm.di.api.local.Session localServerAPISession = null;
	private com.ibm.di.api.remote.Session remoteServerAPISession = null;
	private FunctionInterface cbeFromEntryFC = null;

	public ACTConnector()
	{
		setName(CONNECTOR_NAME);
		// AddOnly is the only mode offered, and putEntry is the only data operation this class
		// defines.
		String[] modes = { "AddOnly" }; 
		setModes(modes);
	}

	public void initialize(Object context) throws Exception
	{
		/*
		 * Connection type is required, and can either be local or remote. URL is required if connection type is remote; name and password are optional. Local does not need URL, name or password
		 */
		String connectionType = getParam(PARAM_CONNECTION_TYPE);
		// A parameter that is null, empty or whitespace-only counts as missing.
		if ((connectionType == null) || (connectionType.trim().length() == 0))
		{
			throw new Exception(resHash.getString("CONNECTOR.ACT.MISSING.CONNECTION.TYPE.PARAMETER"));
		}

		/*
		 * Initialize the Session
		 */
		if (LOCAL_MODE.equalsIgnoreCase(connectionType))
		{
			useLocalACTEngine = true;
		}
		else if (REMOTE_MODE.equalsIgnoreCase(connectionType))
		{
			useLocalACTEngine = false;
		}
		else
		{
			throw new Exception(resHash.getString("CONNECTOR.ACT.INVALID.CONNECTION.TYPE.PARAMETER"));
		}

		if (useLocalACTEngine)
		{
			localServerAPISession = APIEngine.getLocalSession();
		}
		else
		{
			String url = getParam(PARAM_URL);
			if ((url == null) || (url.trim().length() == 0))
			{
				throw new Exception(resHash.getString("CONNECTOR.ACT.MISSING.URL.PARAMETER"));
			}
			String username = getParam(PARAM_USERNAME);
			// Blank credentials become null, so the session choice below depends only on whether a
			// username was given.
			if ((username == null) || (username.trim().length() == 0))
			{
				username = null;
			}
			String password = getParam(PARAM_PASSWORD);
			if ((password == null) || (password.trim().length() == 0))
			{
				password = null;
			}
			// The URL is resolved as an RMI name, and the bound object must be a SessionFactory or
			// the cast fails.
			SessionFactory factory = (SessionFactory) Naming.lookup(url);
			if (username == null)
			{
				// With no username the factory's no-argument session is used; with a username, the
				// password may still be null.
				remoteServerAPISession = factory.createSession();
			}
			else
			{
				remoteServerAPISession = factory.createSession(username, password);
			}
		}

		cbeFromEntryFC = new CBEGeneratorFC();
		FunctionConfigImpl functionConfig = new FunctionConfigImpl();
		// The generator gets an empty configuration and is initialized with a null context.
		cbeFromEntryFC.setConfiguration(functionConfig);
		cbeFromEntryFC.initialize(null);
	}

	public void putEntry(Entry entry) throws Exception
	{
		/*
		 * Check to see if the entry is a raw CBE already. If it is a raw CBE then avoid creating one
		 */
		CommonBaseEvent cbe = (CommonBaseEvent) entry.getObject(ATTRIBUTE_RAW_CBE);

		// A value under $rawCBE that is not a CommonBaseEvent makes the cast above throw.
		if (null == cbe)
		{
			// The generator returns an Entry whose "event" attribute holds the CommonBaseEvent it
			// built.
			cbe = (CommonBaseEvent) ((Entry) cbeFromEntryFC.perform(entry)).getObject("event");
		}

		if (useLocalACTEngine)
		{
			localServerAPISession.sendEventToACT(cbe);
		}
		else
		{
			remoteServerAPISession.sendEventToACT(cbe);
		}
	}

	public String getVersion()
	{
		return "1.0-di6.1.1 1.2 2006/09/28";
	}
}
