package org.daltaria.conf;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.sql.Connection;

import org.daltaria.util.JdbcUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class PropertyFactoryTest {

	private static final String CONF = "entity.pkg=org.demo.entity\ncommon.api=org.demo.api\n"
			+ "jdbc.url=jdbc:h2:mem:conf\njdbc.username=sa\njdbc.password=\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void loadsFromPathAndStreamsThenOpensTheNamedDatabase() throws Exception {
		File file = folder.newFile("gen.properties");
		Files.write(file.toPath(), CONF.getBytes("UTF-8"));
		PropertyFactory fromPath = new PropertyFactory(file.getPath());
		assertEquals("org.demo.entity", fromPath.getProperties().getProperty(PropertiesConstant.ENTITY_PKG));
		assertEquals("org.demo.api", fromPath.getProperties().getProperty(PropertiesConstant.COMMON_API));

		PropertyFactory fromStream = new PropertyFactory();
		fromStream.parseConfiguration(new ByteArrayInputStream(CONF.getBytes("UTF-8")));
		assertEquals(fromPath.getProperties(), fromStream.getProperties());
		PropertyFactory fromSource = new PropertyFactory();
		fromSource.parseConfiguration(new InputSource(new StringReader(CONF)));
		assertEquals(fromPath.getProperties(), fromSource.getProperties());

		try (Connection connection = JdbcUtil.getConnection()) {
			assertEquals("jdbc:h2:mem:conf", connection.getMetaData().getURL());
		}
	}

}
