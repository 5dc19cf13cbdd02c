package de.eltetro.news

/**
 * Open defaults. WebserviceConfig overrides the news and casino JWT URLs and inherits every other
 * value as declared here. The weather GPS and sports data URLs can be set through the system
 * properties webservice.weathergps.url and webservice.sportsdata.url.
 */
open class BaseWebserviceConfig {
    open val WELT_NEWS_BASE_URL = "https://current-dev.mob.news.example/"

    open val HEADER_KEY_AUTHORIZATION = "Authorization"
    open val HEADER_KEY_AUTHORIZATION_PUSH_API = "x-api-key"

    open val WEATHER_GPS_BASE_URL = System.getProperty("webservice.weathergps.url", "http://weather-gps.example/xml/")
    open val WEATHER_DETAILS_URL = "http://weather.news.example/win8app/"

    open val FINANZEN_NET_URL = "http://m.finanzen.net/"
    open val SPORTS_DATA_BASE_URL = System.getProperty("webservice.sportsdata.url", "https://sportsdata.news.example/")

    open val TABOOLA_BASE_URL = "http://api.taboola.com/1.2/json/YOUR_TABOOLA_PUBLISHER_ID/"
    open val TABOOLA_API_KEY_NAME = "app.apikey"

    open val CASINO_JWT_URL = "https://stage-lo.la.news.example/"

}
