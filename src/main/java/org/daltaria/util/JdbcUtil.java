/*
 * Opens JDBC connections through DriverManager, using the url, user name and password entries of a
 * loaded configuration. initialize must run before getConnection, because it stores the factory's
 * properties in a static field that every caller shares.
 */
package org.daltaria.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.daltaria.conf.PropertiesConstant;
import org.daltaria.conf.PropertyFactory;

/**
 * 按已加载配置中的 jdbc 属性打开数据库连接
 */
public class JdbcUtil {

	/**
	 * Null until initialize runs; getConnection would then throw NullPointerException.
	 */
	private static Properties properties;

	public static void initialize(PropertyFactory propertyFactory) {
		properties = propertyFactory.getProperties();
	}

	public static Connection getConnection() throws SQLException {
		// A missing key passes null, and DriverManager picks the driver that accepts the url.
		return DriverManager.getConnection(properties.getProperty(PropertiesConstant.JDBC_URL),
				properties.getProperty(PropertiesConstant.JDBC_USERNAME),
				properties.getProperty(PropertiesConstant.JDBC_PASSWORD));
	}

}
