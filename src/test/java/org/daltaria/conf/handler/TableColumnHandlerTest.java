/*
 * Runs TableColumnHandler against an in-memory H2 database, and again with a configuration it must
 * reject. The first test loads a url-only configuration, creates two tables, and checks the table
 * order, the column count, and the column names and types. The second test expects parseTable to
 * fail on the configuration before any database access.
 */
package org.daltaria.conf.handler;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.sql.Connection;
import java.util.List;

import org.daltaria.conf.PropertyFactory;
import org.daltaria.conf.TableDesc;
import org.daltaria.exception.InvaildPropertiesException;
import org.daltaria.util.JdbcUtil;
import org.junit.Test;

public class TableColumnHandlerTest {

	@Test
	public void parseTableReadsEachTableWithItsColumnsInOrder() throws Exception {
		PropertyFactory propertyFactory = new PropertyFactory();
		// The configuration holds only the url, so the user name and password reach DriverManager
		// as null.
		propertyFactory.parseConfiguration(new StringReader("jdbc.url=jdbc:h2:mem:tables"));
		try (Connection connection = JdbcUtil.getConnection()) {
			// H2 runs both statements in one call and stores unquoted names in upper case, which
			// the string assertions below depend on.
			connection.createStatement().execute("CREATE TABLE DEPT(ID INT, NAME VARCHAR(20));"
					+ "CREATE TABLE EMP(ID BIGINT, DEPT_ID INT, HIRED DATE)");
			TableColumnHandler handler = new TableColumnHandler();
			handler.parseSchema(connection, propertyFactory);
			handler.parseTable();
			// JDBC orders getTables rows by table name, so DEPT comes before EMP.
			assertEquals("[DEPT, EMP]", handler.getTables().keySet().toString());
			List<TableDesc> emp = handler.getTables().get("EMP");
			assertEquals(3, emp.size());
			// getColumns rows follow ordinal position, so index 1 is DEPT_ID, the second column
			// declared.
			assertEquals("DEPT_ID", emp.get(1).getColumnName());
			assertEquals("DATE", emp.get(2).getTypeName());
		}
	}

	@Test(expected = InvaildPropertiesException.class)
	public void parseTableRefusesAnUnloadedConfiguration() throws Exception {
		TableColumnHandler handler = new TableColumnHandler();
		// A null connection is enough here, because the configuration check in parseTable throws
		// before the connection is used.
		handler.parseSchema(null, new PropertiesHandler());
		handler.parseTable();
	}

}
