/*
 * Declares the contract for reading table and column metadata: parsing tables, parsing columns,
 * listing a table's column descriptions, and parsing a schema from a JDBC connection plus loaded
 * properties.
 */
package org.daltaria.api;

import java.sql.Connection;
import java.util.List;

import org.daltaria.conf.PropertyFactory;
import org.daltaria.conf.TableDesc;
import org.daltaria.exception.InvaildPropertiesException;

public interface TableColumnApi {

	/**
	 * 处理表信息
	 * @throws InvaildPropertiesException
	 */
	public void parseTable()  throws InvaildPropertiesException; 

	public void parseColumn(String tableName); 

	public List<TableDesc> parseColumnType( String tableName);

	public void parseSchema(Connection connection, PropertyFactory propertyFactory);

}
