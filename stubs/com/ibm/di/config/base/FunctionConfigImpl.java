// Stand-in for the server's function component configuration.
package com.ibm.di.config.base;

public class FunctionConfigImpl
{
}
