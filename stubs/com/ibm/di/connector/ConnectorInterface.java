// Stand-in for the server's connector interface.
package com.ibm.di.connector;

public interface ConnectorInterface
{
}
