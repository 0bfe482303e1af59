/*
 * Gives the search-record query contract the name SearchRecordDao, adding nothing.
 */
package app.data.db

import app.data.dao.SearchRecordQueries

interface SearchRecordDao : SearchRecordQueries
