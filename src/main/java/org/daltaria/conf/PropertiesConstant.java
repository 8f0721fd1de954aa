/*
 * Collects string constants shared by generation: class-name suffixes, plus the property keys read
 * from configuration for target packages, generation options and JDBC connection settings.
 */
package org.daltaria.conf;

public class PropertiesConstant {
	
	/**
	 * Name suffixes; appending them to a base such as User gives names like UserDao,
	 * UserServiceImpl or UserController.
	 */
	public static final String DAO_SUFFIX  = "Dao";
	public static final String DAO_API_SUFFIX  = "DaoAPI";
	public static final String BASE_DAO_SUFFIX  ="BaseDao";
	public static final String DTO_SUFFIX = "Dto";
	public static final String VO_SUFFIX = "Vo";
	public static final String SERVICE_IMPL_SUFFIX = "ServiceImpl";
	public static final String SERVICE_API_SUFFIX = "ServiceApi";
	public static final String BASE_SERVICE_SUFFIX  = "BaseService";
	public static final String CONTROLLER_SUFFIX  = "Controller";
	public static final String EXCEPTION_SUFFIX = "Exception";
	
// genModule properties
	public static final String  SERVICE_API_PKG   = "service.api.pkg";
	/**
	 * Property keys naming the package for each generated layer.
	 */
	public static final String  ENTITY_PKG        = "entity.pkg";
	public static final String  BASE_PKG          = "base.pkg";
	public static final String  DAO_PKG           = "dao.pkg";
	public static final String  SERVICE_PKG       = "service.pkg";
	public static final String  CONTROLLER_PKG    = "controller.pkg";
	public static final String  COMMON_API        = "common.api";                                             //common interface
	
// gen Properties
	public static final String  IGNORE_FLAG       = "ignore.flag";
	/**
	 * Property keys for generation options; project.dir names the project directory.
	 */
	public static final String  PROJECT_DIR       = "project.dir";
	
// jdbc Properties
	public static final String  JDBC_URL          = "jdbc.url";
	/**
	 * Keys for the JDBC connection URL, user name and password.
	 */
	public static final String  JDBC_USERNAME     = "jdbc.username";
	public static final String  JDBC_PASSWORD     = "jdbc.password";
	
	
}
