// Stand-in for the server's function component interface.
package com.ibm.di.fc;

import com.ibm.di.config.base.FunctionConfigImpl;

public interface FunctionInterface
{
	void setConfiguration(FunctionConfigImpl config);

	void initialize(Object context);

	Object perform(Object entry);
}
