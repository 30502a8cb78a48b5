// Stand-in for the server's CommonBaseEvent generator.
package com.ibm.di.fc.cbe;

import com.ibm.di.config.base.FunctionConfigImpl;
import com.ibm.di.entry.Entry;
import com.ibm.di.fc.FunctionInterface;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public class CBEGeneratorFC implements FunctionInterface
{
	/**
	 * Ignores its configuration here, while the server's generator uses configuration to build
	 * events.
	 */
	public void setConfiguration(FunctionConfigImpl config)
	{
	}

	public void initialize(Object context)
	{
	}

	public Object perform(Object entry)
	{
		CommonBaseEvent event = new CommonBaseEvent();
		event.setMsg((String) ((Entry) entry).getObject("msg"));
		Entry result = new Entry();
		result.put("event", event);
		return result;
	}
}
