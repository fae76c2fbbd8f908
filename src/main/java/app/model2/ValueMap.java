/*
 * Builds, once in the static initializer, a shared map from integer codes to names, read from the
 * classpath resource /r_values.ini found through the Widgets class.
 */
package app.model2;

import app.widget.Widgets;

import c.d_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import r3.i_2;

public abstract class ValueMap {
	public static final HashMap<Integer, String> values;

	// reads "name=number" lines from /r_values.ini into a number -> name map
	static {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(Widgets.class.getResourceAsStream("/r_values.ini")));
			HashMap<Integer, String> map;
			try {
				map = new HashMap<>();

				while(true) {
					String line = reader.readLine();
					if (line == null) {
						break;
					}

					// A line is skipped when i_2.g0 with "=" gives anything other than two parts.
					List parts = i_2.g0(i_2.p0(line).toString(), new String[]{"="});
					if (parts.size() != 2) {
						continue;
					}

					String name = i_2.p0((String)parts.get(0)).toString();
					// A non-numeric right side makes Integer.valueOf throw, which fails class
					// initialization. A repeated number keeps the name read last.
					map.put(Integer.valueOf(i_2.p0((String)parts.get(1)).toString()), name);
				}
			} catch (Throwable error) {
				// closes the reader without hiding the original failure
				d_2.c(reader, error);
				throw error;
			}

			reader.close();
			values = map;
		} catch (IOException e) {
			// I/O failures are rethrown unchecked, so the class cannot initialize and values is
			// never left unset.
			throw new RuntimeException(e);
		}
	}

}
