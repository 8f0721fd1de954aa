/*
 * Holds one Properties object, created empty with the holder, which callers fill and read through
 * the getter.
 */
package org.daltaria.api;

import java.util.Properties;

/**
 * 持有加载的配置属性
 */
public class PropertyHolder extends AbstractBaseProperties {

	private Properties properties = new Properties();

	public Properties getProperties() {
		return properties;
	}

}
