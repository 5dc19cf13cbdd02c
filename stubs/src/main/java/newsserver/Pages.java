// Stand-in for the app's web backends: builds each answer of the local news server from the data files in
// resources/newsserver, in the JSON shape of the app's model classes (WidgetResponse and its widgets, StoryData,
// Topic, ScoreBoardData, WeatherResponse, StockExchangeResponse, the consent Vendor list).
package newsserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/** Each method returns the answer's body, or null when the requested item is not in the data (404). */
final class Pages {
    static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String DEEPLINK = "exampleapp://app/";
    private static final int COMMENTS_PAGE_SIZE = 3;

    private final JsonNode articles = load("articles.json");
    private final JsonNode sections = load("sections.json");
    private final JsonNode startpage = load("startpage.json");
    private final JsonNode authors = load("authors.json");
    private final JsonNode topics = load("topics.json");
    private final JsonNode comments = load("comments.json");
    private final JsonNode scoreboards = load("scoreboards.json");
    private final JsonNode weather = load("weather.json");
    private final JsonNode stocks = load("stocks.json");
    private final JsonNode vendors = load("vendors.json");
    private final JsonNode remoteConfig = load("remote_config.json");
    private final JsonNode remoteConfigV2 = load("remote_config_v2.json");
    private final JsonNode articleMedia = load("article_media.json");
    private final JsonNode sportsData = load("sportsdata.json");
    private final JsonNode paywall = load("paywall.json");
    private final Map<String, Boolean> votes = new ConcurrentHashMap<>();

    static JsonNode load(String name) {
        try (InputStream in = Pages.class.getResourceAsStream(name)) {
            return MAPPER.readTree(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A widget response: one list per widget kind, and the order of all widgets in widgetsSequence. */
    private final class Page {
        final ObjectNode root = MAPPER.createObjectNode();
        private final ObjectNode widgets = root.putObject("widgets");
        private final ArrayNode sequence = root.putArray("widgetsSequence");

        ObjectNode add(String kind) {
            String id = "w" + (sequence.size() + 1);
            ArrayNode list = widgets.has(kind) ? (ArrayNode) widgets.get(kind) : widgets.putArray(kind);
            sequence.addObject().put("dataReferenceId", id);
            return list.addObject().put("dataReferenceId", id);
        }

        Page title(String title, String deeplink) {
            ObjectNode widget = add("titles").put("title", title);
            if (deeplink != null) widget.putObject("titleAction").put("deeplink", deeplink);
            return this;
        }

        /** A title with one bell button of the action type (SUBSCRIBE_AUTHOR, FOLLOW_TOPIC; the payload id names the topic). */
        Page title(String title, String actionType, String payloadId) {
            ObjectNode action = add("allTitles").put("title", title).putArray("buttons").addObject().put("dataReferenceId", "follow")
                    .putObject("action").put("type", actionType);
            if (payloadId != null) action.putObject("payload").put("id", payloadId);
            return this;
        }

        Page teasers(String kind, List<JsonNode> list) {
            for (JsonNode article : list) add(kind).set("teaser", teaser(article));
            return this;
        }
    }

    /** The remote-config values, each "{base}" replaced by this server's base URL. */
    JsonNode remoteConfig(String baseUrl) {
        ObjectNode values = MAPPER.createObjectNode();
        remoteConfig.fields().forEachRemaining(e -> values.put(e.getKey(), e.getValue().asText().replace("{base}", baseUrl)));
        return values;
    }

    /** The remote config with the values of remote_config_v2.json added. */
    JsonNode remoteConfigV2(String baseUrl) {
        ObjectNode values = (ObjectNode) remoteConfig(baseUrl);
        remoteConfigV2.fields().forEachRemaining(e -> values.put(e.getKey(), e.getValue().asText().replace("{base}", baseUrl)));
        return values;
    }

    /** A page in the teaser kind the new generation's section pages draw: medium teasers. */
    JsonNode v2(JsonNode page) {
        ObjectNode widgets = (ObjectNode) page.get("widgets");
        if (widgets.has("articleTeasers")) widgets.set("mediumTeasers", widgets.remove("articleTeasers"));
        return page;
    }

    // --- data look-ups

    private static JsonNode byField(JsonNode list, String field, String value) {
        for (JsonNode item : list) if (item.path(field).asText().equals(value)) return item;
        return null;
    }

    /** Articles that match, newest first. */
    private List<JsonNode> articlesWhere(Predicate<JsonNode> filter) {
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode article : articles) if (filter.test(article)) result.add(article);
        result.sort(Comparator.comparing((JsonNode a) -> a.path("publicationDate").asText()).reversed());
        return result;
    }

    private static <T> List<T> limit(List<T> list, Integer limit) {
        return limit == null || limit >= list.size() ? list : list.subList(0, Math.max(limit, 0));
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode item : array) if (item.asText().equals(value)) return true;
        return false;
    }

    private ObjectNode author(JsonNode author) {
        return MAPPER.createObjectNode().put("escenicId", author.path("id").asText())
                .put("name", author.path("name").asText()).put("position", author.path("position").asText())
                .put("url", "https://www.news.example/autor/" + author.path("id").asText() + "/");
    }

    /** An ArticleTeaser of the article. */
    private ObjectNode teaser(JsonNode article) {
        String id = article.path("id").asText();
        JsonNode section = byField(sections, "id", article.path("sectionId").asText());
        ObjectNode teaser = MAPPER.createObjectNode().put("id", id)
                .put("headline", article.path("headline").asText()).put("intro", article.path("intro").asText())
                .put("topic", article.path("topic").asText())
                .put("section", section == null ? "" : section.path("title").asText())
                .put("sectionPath", section == null ? "" : section.path("path").asText())
                .put("teaserType", article.path("teaserType").asText("TEXT"))
                .put("videoDuration", article.path("videoDuration").asInt())
                .put("premium", article.path("premium").asBoolean()).put("live", article.path("live").asBoolean())
                .put("publicationDate", article.path("publicationDate").asText());
        teaser.putObject("comments").put("count", commentsWhere(c -> c.path("articleId").asText().equals(id)).size());
        ArrayNode list = teaser.putArray("authors");
        for (JsonNode authorId : article.path("authorIds")) {
            JsonNode author = byField(authors, "id", authorId.asText());
            if (author != null) list.add(author(author));
        }
        return teaser;
    }

    private ObjectNode topic(JsonNode topic) {
        return MAPPER.createObjectNode().put("id", topic.path("id").asText())
                .put("label", topic.path("label").asText()).put("deeplink", DEEPLINK + "topic/" + topic.path("id").asText());
    }

    // --- widget API

    /** The start page blocks named in configuration (comma separated, in that order), or all blocks. */
    JsonNode startpage(String configuration, String baseUrl) {
        List<JsonNode> blocks = new ArrayList<>();
        if (configuration == null || configuration.isBlank()) {
            startpage.path("blocks").forEach(blocks::add);
        } else {
            for (String id : configuration.split(",")) {
                JsonNode block = byField(startpage.path("blocks"), "id", id.trim());
                if (block != null) blocks.add(block);
            }
        }
        Page page = new Page();
        for (JsonNode block : blocks) {
            if (page.sequence.size() > 0) page.add("separators");
            JsonNode section = byField(sections, "id", block.path("sectionId").asText());
            for (JsonNode widget : block.path("widgets")) startPageWidget(page, widget, baseUrl);
            if (section != null) {
                page.title(section.path("title").asText(), DEEPLINK + "section/" + section.path("id").asText());
                Integer max = block.has("limit") ? block.path("limit").asInt() : null;
                page.teasers("articleTeasers", limit(articlesWhere(a -> a.path("sectionId").asText().equals(section.path("id").asText())), max));
            } else if (block.has("articleIds")) {
                page.title(block.path("title").asText(), null).teasers("articleTeasers", blockArticles(block));
            }
        }
        return page.root;
    }

    /**
     * A widget of a start page block: its fields in the model's shape, each "{base}" replaced by the base URL;
     * articleId becomes the teaser, articleIds a cluster's response (teasers of teaserKind, default articleTeasers), mostRead/mostCommented/mostShared teaser lists.
     */
    private void startPageWidget(Page page, JsonNode spec, String baseUrl) {
        ObjectNode widget = page.add(spec.path("kind").asText());
        spec.fields().forEachRemaining(field -> {
            switch (field.getKey()) {
                case "kind": case "teaserKind": break;
                case "articleId": widget.set("teaser", teaser(byField(articles, "id", field.getValue().asText()))); break;
                case "articleIds":
                    widget.set("response", new Page().teasers(spec.path("teaserKind").asText("articleTeasers"), blockArticles(spec)).root);
                    break;
                case "mostRead": case "mostCommented": case "mostShared":
                    ArrayNode teasers = widget.putArray(field.getKey());
                    for (JsonNode article : blockArticles(MAPPER.createObjectNode().set("articleIds", field.getValue()))) teasers.add(teaser(article));
                    break;
                case "url": widget.put("url", field.getValue().asText().replace("{base}", baseUrl)); break;
                default: widget.set(field.getKey(), field.getValue());
            }
        });
    }

    private List<JsonNode> blockArticles(JsonNode block) {
        List<JsonNode> list = new ArrayList<>();
        for (JsonNode id : block.path("articleIds")) {
            JsonNode article = byField(articles, "id", id.asText());
            if (article != null) list.add(article);
        }
        return list;
    }

    JsonNode topNews() {
        JsonNode block = byField(startpage.path("blocks"), "id", startpage.path("topNewsBlock").asText());
        return new Page().teasers("smallTeasers", blockArticles(block)).root;
    }

    JsonNode section(String sectionId, Integer limit) {
        JsonNode section = byField(sections, "id", sectionId);
        // a section of the app's navigation that the data has no articles for is an empty page
        if (section == null) return new Page().root;
        Page page = new Page().title(section.path("title").asText(), null);
        // the section's ad slots (MediationAdData) after its title
        for (JsonNode ad : section.path("ads")) page.add("mediation").setAll((ObjectNode) ad);
        return page.teasers("articleTeasers", limit(articlesWhere(a -> a.path("sectionId").asText().equals(sectionId)), limit)).root;
    }

    /** The article; a premium article for a reader without the plus entitlement ends after its first paragraph in the paywall. */
    JsonNode article(String articleId, boolean plus) {
        JsonNode article = byField(articles, "id", articleId);
        if (article == null) return null;
        Page page = new Page();
        ObjectNode teaser = articleWidgets(page, article, article.path("premium").asBoolean() && !plus);
        String shareUrl = "https://www.news.example" + teaser.path("sectionPath").asText() + "article" + articleId + "/";
        page.root.put("id", articleId).put("shareUrl", shareUrl).set("articleTeaser", teaser);
        page.root.putObject("meta").putObject("articleMeta").put("id", articleId).put("shareUrl", shareUrl).set("articleTeaser", teaser);
        return page.root;
    }

    /** Adds the article's text widgets to the page and returns its teaser. */
    private ObjectNode articleWidgets(Page page, JsonNode article, boolean paywalled) {
        ObjectNode teaser = teaser(article);
        page.add("h1Headers").put("text", article.path("headline").asText());
        page.add("allTexts").put("text", article.path("intro").asText());
        page.add("authors").set("authors", teaser.get("authors"));
        for (JsonNode paragraph : article.path("paragraphs")) {
            page.add("paragraphs").put("text", paragraph.asText());
            if (paywalled) break;
        }
        if (paywalled) page.add("paywalls").setAll((ObjectNode) paywall);
        // media widgets of the article (galleries, youtubes, opinion widgets), each list in the model's shape
        articleMedia.path(article.path("id").asText()).fields().forEachRemaining(kind -> {
            for (JsonNode widget : kind.getValue()) page.add(kind.getKey()).setAll((ObjectNode) widget);
        });
        ArrayNode topicList = MAPPER.createArrayNode();
        for (JsonNode topic : topics) if (contains(article.path("topicIds"), topic.path("id").asText())) topicList.add(topic(topic));
        if (!topicList.isEmpty()) page.add("topicClouds").set("topics", topicList);
        page.add("comments").put("articleId", teaser.path("id").asText()).put("count", teaser.path("comments").path("count").asInt());
        return teaser;
    }

    JsonNode newsticker(Integer limit) {
        return new Page().teasers("newstickerTeasers", limit(articlesWhere(a -> true), limit)).root;
    }

    /** Video pages: kind is videos (live TV and videos), livetv, videostage or mediathek. */
    JsonNode videos(String kind, Integer limit) {
        List<JsonNode> live = articlesWhere(a -> a.path("teaserType").asText().equals("VIDEO") && a.path("live").asBoolean());
        List<JsonNode> all = articlesWhere(a -> a.path("teaserType").asText().equals("VIDEO"));
        Page page = new Page();
        if (kind.equals("videos") || kind.equals("livetv")) page.title("Live-TV", null).teasers("bigTeasers", live);
        if (kind.equals("videos")) page.title("Videos", null);
        if (!kind.equals("livetv")) page.teasers("articleTeasers", limit(all, limit));
        return page.root;
    }

    /** Articles whose headline holds the query, ignoring case; no query finds nothing. */
    JsonNode search(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        return new Page().teasers("articleTeasers",
                q.isEmpty() ? List.of() : articlesWhere(a -> a.path("headline").asText().toLowerCase(Locale.ROOT).contains(q))).root;
    }

    JsonNode author(String authorId, boolean vita) {
        JsonNode author = byField(authors, "id", authorId);
        if (author == null) return null;
        Page page = new Page();
        page.add("authors").putArray("authors").add(author(author));
        if (vita) {
            for (JsonNode paragraph : author.path("vita")) page.add("paragraphs").put("text", paragraph.asText());
        } else {
            page.title(author.path("name").asText(), "SUBSCRIBE_AUTHOR", null)
                    .teasers("articleTeasers", articlesWhere(a -> contains(a.path("authorIds"), authorId)));
            page.root.putObject("meta").putObject("authorMeta").set("author", author(author));
        }
        return page.root;
    }

    JsonNode topicPage(String topicId) {
        JsonNode topic = byField(topics, "id", topicId);
        if (topic == null) return null;
        return new Page().title(topic.path("label").asText(), "FOLLOW_TOPIC", topicId)
                .teasers("articleTeasers", articlesWhere(a -> contains(a.path("topicIds"), topicId))).root;
    }

    /** List<Topic> of the given ids (comma separated, in that order), or all topics. */
    JsonNode topicNames(String topicIds) {
        ArrayNode result = MAPPER.createArrayNode();
        if (topicIds == null || topicIds.isBlank()) {
            for (JsonNode topic : topics) result.add(topic(topic));
        } else {
            for (String id : topicIds.split(",")) {
                JsonNode topic = byField(topics, "id", id.trim());
                if (topic != null) result.add(topic(topic));
            }
        }
        return result;
    }

    /** List<StoryData>, one story per article of the section. */
    JsonNode stories(String sectionId) {
        if (byField(sections, "id", sectionId) == null) return null;
        ArrayNode result = MAPPER.createArrayNode();
        for (JsonNode article : articlesWhere(a -> a.path("sectionId").asText().equals(sectionId))) {
            String id = article.path("id").asText();
            ObjectNode story = result.addObject().put("dataReferenceId", "story-" + id).put("name", id)
                    .put("title", article.path("headline").asText()).put("intro", article.path("intro").asText())
                    .put("imageUrl", "").put("ctaText", "Zum Artikel").put("ctaLink", DEEPLINK + "article/" + id);
            if (article.path("live").asBoolean()) story.put("badge", "LIVE");
            else if (article.path("premium").asBoolean()) story.put("badge", "PREMIUM");
        }
        return result;
    }

    private List<JsonNode> commentsWhere(Predicate<JsonNode> filter) {
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode comment : comments) if (filter.test(comment)) result.add(comment);
        return result;
    }

    private Page commentTeasers(List<JsonNode> list) {
        Page page = new Page();
        for (JsonNode comment : list) {
            JsonNode article = byField(articles, "id", comment.path("articleId").asText());
            page.add("commentsTeaserData").put("headline", article == null ? "" : article.path("headline").asText())
                    .put("comment", comment.path("comment").asText()).put("timeStamp", comment.path("timeStamp").asLong())
                    .put("answers", comment.path("answers").asInt()).put("likes", comment.path("likes").asInt())
                    .put("deeplink", DEEPLINK + "comments/" + comment.path("articleId").asText() + "/" + comment.path("id").asText());
        }
        return page;
    }

    /** The user's comments sorted by newest, oldest or mostLiked, one page (from 0) at a time. */
    JsonNode commentsDetails(String user, String sortBy, int pageNumber) {
        Comparator<JsonNode> byTime = Comparator.comparingLong(c -> c.path("timeStamp").asLong());
        Comparator<JsonNode> order;
        switch (sortBy == null ? "newest" : sortBy) {
            case "newest": order = byTime.reversed(); break;
            case "oldest": order = byTime; break;
            case "mostLiked": order = Comparator.comparingInt((JsonNode c) -> c.path("likes").asInt()).reversed(); break;
            default: throw new IllegalArgumentException("sortBy " + sortBy);
        }
        List<JsonNode> all = commentsWhere(c -> c.path("author").asText().equals(user));
        all.sort(order);
        int from = Math.min(Math.max(pageNumber, 0) * COMMENTS_PAGE_SIZE, all.size());
        int to = Math.min(from + COMMENTS_PAGE_SIZE, all.size());
        Page page = commentTeasers(all.subList(from, to));
        page.root.putObject("meta").putObject("pagingMeta").put("nextPage", to < all.size() ? pageNumber + 1 : -1);
        return page.root;
    }

    JsonNode myComments(String user) {
        List<JsonNode> own = commentsWhere(c -> c.path("author").asText().equals(user));
        own.sort(Comparator.comparingLong((JsonNode c) -> c.path("timeStamp").asLong()).reversed());
        return commentTeasers(own).root;
    }

    /**
     * Counts the user's vote on the article's opinion (like true or false; null takes it back) and answers the article,
     * whose counts stay those of its published page: the app adds the reader's own vote to them (OpinionVoteMapper).
     */
    JsonNode vote(String articleId, String user, JsonNode like) {
        if (!articleMedia.path(articleId).has("opinionWidgets")) return null;
        if (like.isBoolean()) votes.put(articleId + "/" + user, like.asBoolean());
        else votes.remove(articleId + "/" + user);
        return article(articleId, true);
    }

    /** The votes counted on the article's opinion: likes (like true) or dislikes. */
    int votes(String articleId, boolean like) {
        int count = 0;
        for (Map.Entry<String, Boolean> vote : votes.entrySet()) {
            if (vote.getKey().startsWith(articleId + "/") && vote.getValue() == like) count++;
        }
        return count;
    }

    JsonNode scoreboard(String competitionId) {
        JsonNode board = byField(scoreboards, "competitionId", competitionId);
        return board == null ? null : ((ObjectNode) board.deepCopy()).put("dataReferenceId", "scoreboard-" + competitionId);
    }

    /** The widget index: each kind of widget the pages of both generations use, shown with the newest article; blarz: the teaser kinds. */
    JsonNode widgetIndex(boolean blarz) {
        List<JsonNode> newest = limit(articlesWhere(a -> true), 1);
        Page page = new Page().title(blarz ? "Teaser" : "Widgets", null);
        List<String> kinds = blarz
                ? Arrays.asList("articleTeasers", "bigTeasers", "mediumTeasers", "smallTeasers", "tinyTeasers", "compactTeasers", "simpleTeasers")
                : Arrays.asList("articleTeasers", "newstickerTeasers", "bigTeasers", "mediumTeasers", "smallTeasers", "tinyTeasers", "simpleTeasers");
        for (String kind : kinds) page.teasers(kind, newest).add("separators");
        if (!blarz && !newest.isEmpty()) articleWidgets(page, newest.get(0), false);
        return page.root;
    }

    // --- other backends

    /** WeatherResponse of the city nearest to lat/lon. */
    JsonNode weather(double lat, double lon) {
        JsonNode nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonNode city : weather) {
            double d = Math.pow(city.path("lat").asDouble() - lat, 2) + Math.pow(city.path("lon").asDouble() - lon, 2);
            if (d < best) {
                best = d;
                nearest = city;
            }
        }
        ObjectNode response = MAPPER.createObjectNode();
        response.set("weather", nearest);
        return response;
    }

    /** StockExchangeResponse of the export part stFrag (finanzen.net's mobile export). */
    JsonNode stocks(String part) {
        JsonNode instruments = part == null ? null : stocks.get(part);
        if (instruments == null) return null;
        ObjectNode response = MAPPER.createObjectNode();
        response.set("instruments", instruments);
        return response;
    }

    /** SportsDataResponse of a competition's match day. */
    JsonNode sportsData(String competitionId) {
        return sportsData.get(competitionId);
    }

    /** List<Vendor> with their purpose categories, for the consent site id. */
    JsonNode vendors(String siteId) {
        return siteId == null ? null : vendors.get(siteId);
    }
}
