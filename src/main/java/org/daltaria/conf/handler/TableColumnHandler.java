/*
 * Reads the tables of the connection's current catalog and schema from JDBC metadata, and collects
 * each table's columns with their type names. parseSchema must run first, because it stores the
 * connection and configuration that the other methods use. parseTable checks the configuration,
 * walks every TABLE row and calls parseColumn for each name. parseColumn stores the list built by
 * parseColumnType in the shared map. SQLExceptions are rethrown unchecked as
 * IllegalStateException.
 */
package org.daltaria.conf.handler;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.daltaria.api.TableColumnApi;
import org.daltaria.conf.PropertyFactory;
import org.daltaria.conf.TableDesc;
import org.daltaria.exception.InvaildPropertiesException;

/**
 * 通过连接的 DatabaseMetaData 读取当前 catalog 与 schema 的表和列
 */
public class TableColumnHandler implements TableColumnApi {

	private Connection connection;
	private PropertyFactory propertyFactory;
	/**
	 * Keeps insertion order, so getTables lists tables in the order the metadata returned them;
	 * parsing the same name again replaces its earlier list.
	 */
	private Map<String, List<TableDesc>> tables = new LinkedHashMap<String, List<TableDesc>>();

	public void parseSchema(Connection connection, PropertyFactory propertyFactory) {
		this.connection = connection;
		this.propertyFactory = propertyFactory;
	}

	public void parseTable() throws InvaildPropertiesException {
		// This check comes before any use of the connection, so a null connection is not reached
		// when the configuration is missing or empty.
		if (propertyFactory == null || propertyFactory.getProperties().isEmpty()) {
			throw new InvaildPropertiesException("no properties loaded");
		}
		// "%" matches every table name, and the TABLE filter leaves out views and other table
		// types.
		try (ResultSet rs = connection.getMetaData().getTables(connection.getCatalog(), connection.getSchema(), "%",
				new String[] { "TABLE" })) {
			while (rs.next()) {
				parseColumn(rs.getString("TABLE_NAME"));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public void parseColumn(String tableName) {
		tables.put(tableName, parseColumnType(tableName));
	}

	public List<TableDesc> parseColumnType(String tableName) {
		List<TableDesc> columns = new ArrayList<TableDesc>();
		// JDBC treats the table name as a pattern, so "_" or "%" in it can also match the columns
		// of other tables.
		try (ResultSet rs = connection.getMetaData().getColumns(connection.getCatalog(), connection.getSchema(),
				tableName, "%")) {
			while (rs.next()) {
				columns.add(new TableDesc(rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME")));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return columns;
	}

	/**
	 * Returns the map itself, not a copy, so later parseColumn calls change what a caller already
	 * holds.
	 */
	public Map<String, List<TableDesc>> getTables() {
		return tables;
	}

}
