/*
 * Loads configuration entries from a file, path, stream, reader or SAX InputSource into the
 * inherited holder. Every overload funnels into the Reader version, which then calls
 * JdbcUtil.initialize, so each load repeats that step.
 */
package org.daltaria.conf;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.daltaria.api.PropertyHolder;
import org.daltaria.util.JdbcUtil;
import org.xml.sax.InputSource;

public class PropertyFactory extends PropertyHolder {
	

	public PropertyFactory() {
	}
	
	public PropertyFactory(File confFile) throws IOException {
		parseConfiguration(confFile);
	}
	public PropertyFactory(String confFile) throws IOException {
		parseConfiguration(new File(confFile));
	}

	
	public void parseConfiguration(File file) throws IOException {
		// Closes the file afterwards; the stream and reader overloads leave closing to the caller.
		try (FileReader fileReader = new FileReader(file)) {
			parseConfiguration(fileReader);
		}
	}
	
	public void parseConfiguration(InputStream in) throws IOException {
		parseConfiguration(new InputStreamReader(in));
	}
	
	public void parseConfiguration(Reader in) throws IOException {
		getProperties().load(in);
		JdbcUtil.initialize(this);
	}
	
	public void parseConfiguration(InputSource in) throws IOException {
		// A character stream wins; otherwise bytes are decoded with the platform default charset.
		if (in.getCharacterStream() != null) {
			parseConfiguration(in.getCharacterStream());
		} else {
			parseConfiguration(in.getByteStream());
		}
	}
		
}
