/*
 * Subclass of PropertyFactory whose sole constructor loads no configuration.
 */
package org.daltaria.conf.handler;

import org.daltaria.conf.PropertyFactory;

public class PropertiesHandler extends  PropertyFactory {

	public PropertiesHandler() {
	}

}
