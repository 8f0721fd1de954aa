/*
 * Checks that a configuration loaded from a file path equals the same bytes parsed as a stream and
 * as a SAX InputSource. It then checks that a database connection can be opened afterward.
 */
package org.daltaria.conf;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.daltaria.util.JdbcUtil;
import org.junit.Test;
import org.xml.sax.InputSource;

public class PropertyFactoryTest {

	@Test
	public void loadsFromPathAndStreamsThenOpensTheNamedDatabase() throws Exception {
		PropertyFactory fromPath = new PropertyFactory("example.properties");
		assertEquals("org.example.api", fromPath.getProperties().getProperty(PropertiesConstant.COMMON_API));

		// Paths.get resolves the relative name against the working directory, so the file must be
		// there when the test runs.
		byte[] conf = Files.readAllBytes(Paths.get("example.properties"));
		PropertyFactory fromStream = new PropertyFactory();
		fromStream.parseConfiguration(new ByteArrayInputStream(conf));
		// Properties equality compares every key and value pair, so a key dropped or changed by
		// the stream parser fails here.
		assertEquals(fromPath.getProperties(), fromStream.getProperties());
		PropertyFactory fromSource = new PropertyFactory();
		// new String(conf) decodes with the platform default charset, so non-ASCII values could
		// differ from the byte-stream load.
		fromSource.parseConfiguration(new InputSource(new StringReader(new String(conf))));
		assertEquals(fromPath.getProperties(), fromSource.getProperties());

		// throws unless JdbcUtil received the configuration and opened its database
		JdbcUtil.getConnection().close();
	}

}
