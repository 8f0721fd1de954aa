/*
 * A checked exception with a message, thrown by parseTable when there is no configuration or it
 * holds no properties.
 */
package org.daltaria.exception;

/**
 * 配置无效或未加载
 */
public class InvaildPropertiesException extends Exception {

	public InvaildPropertiesException(String message) {
		super(message);
	}

}
