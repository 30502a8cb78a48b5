// Stand-in for the CommonBaseEvent library's event: carries its message.
package org.eclipse.hyades.logging.events.cbe;

import java.io.Serializable;

public class CommonBaseEvent implements Serializable
{
	private String msg;

	public String getMsg()
	{
		return msg;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}
}
