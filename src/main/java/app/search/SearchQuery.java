/*
 * Holds a search string, lowercased when non-empty, together with the accentInsensitive flag that
 * ListSearchTask reads.
 */
package app.search;

import android.annotation.SuppressLint;
import android.text.TextUtils;

@SuppressLint("DefaultLocale")
public final class SearchQuery {
	public final boolean accentInsensitive;
	public final String query;

	public SearchQuery(String query, boolean accentInsensitive) {
		super();
		// Null and empty queries are kept unchanged; toLowerCase uses the default locale, which
		// the DefaultLocale suppression permits.
		if(!TextUtils.isEmpty((CharSequence)query)) {
			query = query.toLowerCase();
		}

		this.query = query;
		this.accentInsensitive = accentInsensitive;

		if(!TextUtils.isEmpty((CharSequence)query)) {
			for(int i = 0; i < this.query.length(); ++i) {
				char ch = this.query.charAt(i);
				if(('0' > ch || ch > '9') && ('a' > ch || ch > 'z')) {
					AccentTable.indexOf(ch);
				}
			}

			this.query.length();
			this.query.length();
			this.query.length();
		}
	}
}
