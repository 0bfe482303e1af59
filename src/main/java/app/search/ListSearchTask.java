/*
 * Matches a lowercased query against each location's city name on a background thread and posts
 * the matches, in input order, to a MediatorLiveData. For each start position a matcher obtained
 * from FuzzyMatcher.threadInstance is reset. Query characters are then consumed one at a time,
 * either against the text character directly or against the first letter of its AccentTable
 * spelling, whose later letters stay pending. doInBackground returns null, and callers get results
 * only through postValue.
 */
package app.search;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.location.model.Location;

import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters items whose cityName contains the query as a run of consecutive characters. Each item is
 * cast to Location, so any other element type throws ClassCastException.
 */
public  abstract class ListSearchTask<T> extends AsyncTask<Void, Void, List<T>> {
	public final List<T> items;
	public final SearchQuery query;
   /**
    * Filled from the worker thread by postValue; it gets no value when the task is cancelled.
    */
   public final MediatorLiveData<List<T>> results =new MediatorLiveData<>();

	public  ListSearchTask(List<T> items, SearchQuery query) {
		this.items = items;
		this.query = query;
	}

	@Override
	public List<T> doInBackground(final Void... params) {
		// A task cancelled before it starts posts nothing.
		if(!isCancelled()) {
			ArrayList<T> list = new ArrayList<>();
			for (T item : this.items) {
				SearchQuery searchQuery = this.query;
				boolean accentInsensitive = searchQuery.accentInsensitive;
				String text = ((Location) item).cityName;
				String pattern = searchQuery.query;
				char[] letterMap = FuzzyMatcher.letterMap;
				int found;
				search: {
					// An empty city name or an empty query never matches, so an empty query gives
					// an empty list, not every item.
					if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(pattern)) {
						FuzzyMatcher matcher = FuzzyMatcher.threadInstance.get();
						matcher.accentInsensitive = accentInsensitive;
						int start = 0;
						// Try the query from each start position of the text; every query char must match
						// in turn, either the text char itself or the letters of its table spelling.
						starts: while (start < text.length()) {
							// Every matcher field is reset for each start position, so a failed
							// attempt leaves no pending spelling behind.
							matcher.text = text;
							matcher.position = start;
							matcher.matching = true;
							matcher.pending = null;
							matcher.resumePosition = -1;
							matcher.pendingIndex = -1;
							for (int i = 0; i < pattern.length(); i++) {
								char queryChar = pattern.charAt(i);
								String pending = matcher.pending;
								int pendingHit;
								int pendingDone;
								// An unfinished spelling from an earlier text char is checked
								// first; it is dropped on a miss or once its last letter is
								// consumed.
								if (pending != null) {
									if (pending.charAt(matcher.pendingIndex++) == queryChar) {
										pendingHit = 1;
									} else {
										pendingHit = 0;
									}
									if (matcher.pendingIndex == matcher.pending.length()) {
										pendingDone = 1;
									} else {
										pendingDone = 0;
									}
									if (pendingHit == 0 || pendingDone != 0) {
										matcher.pending = null;
									}
								} else {
									pendingHit = 0;
									pendingDone = 0;
								}
								boolean hit;
								String spelling;
								if (matcher.matching && matcher.position < matcher.text.length()) {
									char textChar = matcher.text.charAt(matcher.position);
									boolean mapped = matcher.accentInsensitive;
									// With accentInsensitive the text letter goes through
									// letterMap, where upper and lower case share an entry;
									// otherwise only ASCII upper case is folded, so 'B' compares
									// as 'b'.
									if (mapped ? 'a' <= textChar && textChar <= 'z' ? FuzzyMatcher.letterMap[textChar - 97] == queryChar
											: 'A' <= textChar && textChar <= 'Z' ? FuzzyMatcher.letterMap[textChar - 65] == queryChar
											: textChar == queryChar
											: 'A' <= textChar && textChar <= 'Z' ? textChar + 97 - 65 == queryChar
											: textChar == queryChar) {
										hit = true;
									} else {
										hit = false;
									}
									// A direct miss may still match the first letter of the char's
									// table spelling, chosen from accentSpellings or spellings by
									// the same flag.
									if (!hit) {
										if (mapped) {
											int index = AccentTable.indexOf(textChar);
											if (index != -1) {
												spelling = AccentTable.accentSpellings[index];
											} else {
												spelling = null;
											}
										} else {
											int index = AccentTable.indexOf(textChar);
											if (index != -1) {
												spelling = AccentTable.spellings[index];
											} else {
												spelling = null;
											}
										}
										if (spelling != null) {
											if (spelling.charAt(0) == queryChar) {
												hit = true;
											} else {
												spelling = null;
											}
										}
									} else {
										spelling = null;
									}
								} else {
									hit = false;
									spelling = null;
								}
								int advanced;
								// Neither path matched, so this start fails and the next one is
								// tried; without table spellings, text "xab" with query "ab" fails
								// at start 0 and matches at start 1.
								if (pendingHit == 0 && !hit) {
									advanced = 0;
								} else {
									if (hit) {
										matcher.position++;
										if (pendingHit == 0) {
											matcher.pending = null;
											// A multi-letter spelling becomes pending from its
											// second letter, and resumePosition records the text
											// index just after this char.
											if (spelling != null && spelling.length() > 1) {
												matcher.pending = spelling;
												matcher.pendingIndex = 1;
												matcher.resumePosition = matcher.position;
											}
										}
									} else if (pendingDone != 0) {
										matcher.position = matcher.resumePosition;
										hit = true;
									}
									// A hit only on the pending spelling sets matching false,
									// which keeps the text path off until that spelling completes.
									matcher.matching = hit;
									advanced = 1;
								}
								if (advanced == 0) {
									start++;
									continue starts;
								}
							}
							// All query chars were consumed, so the item matches; any text left
							// over is ignored.
							found = 1;
							break search;
						}
					}
					found = 0;
				}
				if (found != 0) {
					list.add(item);
				}
			}
			// Cancellation during the loop discards the built list.
			if (!isCancelled()) {
				results.postValue(list);
			}
		}
		return null;
	}
}
