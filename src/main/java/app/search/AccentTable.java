/*
 * A lazy cache of spellings, one per character, for the city search. The three arrays share one
 * row per code point, at index ch - FIRST. indexOf is the only writer, so a row of spellings or
 * accentSpellings is filled only after indexOf has been called for that character, and callers
 * should read the arrays only at an index that indexOf returned.
 */
package app.search;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spellings of the Chinese characters (CJK unified ideographs U+4E00 to U+9FA5) for the city
 * search: spellings with tone marks, accentSpellings in plain lowercase letters (ü as v). The
 * readings come from pinyin4j; a character with several takes its first. Entries are filled the
 * first time indexOf meets the character.
 */
public final class AccentTable {
    private static final char FIRST = '\u4e00';
    private static final char LAST = '\u9fa5';

    /**
     * 20902 rows: 0x9FA5 - 0x4E00 + 1.
     */
    public static final String[] spellings = new String[LAST - FIRST + 1];
    public static final String[] accentSpellings = new String[LAST - FIRST + 1];
    /**
     * looked marks a row as already tried, so pinyin4j is not asked again about a character that
     * has no readings.
     */
    private static final boolean[] looked = new boolean[LAST - FIRST + 1];

    private static final HanyuPinyinOutputFormat TONED = format(HanyuPinyinToneType.WITH_TONE_MARK, HanyuPinyinVCharType.WITH_U_UNICODE);
    private static final HanyuPinyinOutputFormat PLAIN = format(HanyuPinyinToneType.WITHOUT_TONE, HanyuPinyinVCharType.WITH_V);

    private AccentTable() {
    }

    private static HanyuPinyinOutputFormat format(HanyuPinyinToneType tone, HanyuPinyinVCharType v) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(tone);
        format.setVCharType(v);
        return format;
    }

    /** The character's row in the tables, or -1 when it has no spelling. */
    public static int indexOf(char ch) {
        // A character outside the block, such as a Latin letter or a digit, returns -1 and leaves
        // the tables untouched.
        if (ch < FIRST || ch > LAST) {
            return -1;
        }
        int index = ch - FIRST;
        if (!looked[index]) {
            try {
                String[] toned = PinyinHelper.toHanyuPinyinStringArray(ch, TONED);
                String[] plain = PinyinHelper.toHanyuPinyinStringArray(ch, PLAIN);
                // Both lookups must return a reading for the row to be filled; otherwise both
                // entries stay null.
                if (toned != null && toned.length > 0 && plain != null && plain.length > 0) {
                    spellings[index] = toned[0];
                    accentSpellings[index] = plain[0];
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // Both formats are fixed constants, and the checked exception is rethrown
                // unchecked so callers need not catch it.
                throw new IllegalStateException(e);
            }
            // Set after the lookup even when no reading was found.
            looked[index] = true;
        }
        // A row counts only when accentSpellings holds an entry for it.
        return accentSpellings[index] == null ? -1 : index;
    }
}
