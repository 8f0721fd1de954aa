/*
 * A read-only pair of a column name and the type name the database reports for it;
 * TableColumnHandler builds one for each column row.
 */
package org.daltaria.conf;

/**
 * 表的一列：列名与数据库给出的类型名
 */
public class TableDesc {

	private String columnName;
	private String typeName;

	public TableDesc(String columnName, String typeName) {
		this.columnName = columnName;
		this.typeName = typeName;
	}

	public String getColumnName() {
		return columnName;
	}

	public String getTypeName() {
		return typeName;
	}

}
