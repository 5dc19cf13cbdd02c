/*
 * Captures List<Pair<String, Double>> as a Gson TypeToken, so the generic type survives erasure.
 */
package de.eltetro.news.data.article

import com.google.gson.reflect.TypeToken

class PairListTypeToken : TypeToken<List<Pair<String, Double>>>()
