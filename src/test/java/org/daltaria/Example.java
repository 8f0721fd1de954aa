/*
 * A command-line example that loads a configuration from the path given as the first argument. It
 * opens a connection and prints each table name, followed by its columns and type names on
 * tab-indented lines.
 */
package org.daltaria;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import org.daltaria.conf.PropertyFactory;
import org.daltaria.conf.TableDesc;
import org.daltaria.conf.handler.TableColumnHandler;
import org.daltaria.util.JdbcUtil;

/**
 * 示例：打印配置文件所指数据库的表与列
 */
public class Example {

	public static void main(String[] args) throws Exception {
		PropertyFactory propertyFactory = new PropertyFactory(args[0]);
		// getConnection reads the properties JdbcUtil holds, so they must already be set here;
		// try-with-resources closes the connection after printing.
		try (Connection connection = JdbcUtil.getConnection()) {
			TableColumnHandler handler = new TableColumnHandler();
			// parseSchema must come before parseTable, which needs both the connection and a
			// non-empty configuration.
			handler.parseSchema(connection, propertyFactory);
			handler.parseTable();
			for (Map.Entry<String, List<TableDesc>> table : handler.getTables().entrySet()) {
				System.out.println(table.getKey());
				for (TableDesc column : table.getValue()) {
					System.out.println("\t" + column.getColumnName() + " " + column.getTypeName());
				}
			}
		}
	}

}
