/*
 * Fetches stock reference photos from Unsplash and Pixabay, filters them and turns each hit into a
 * ReferenceImage, keeping every raw response as a JSON file under the app's files directory so
 * pages can be shown again offline. The search methods load the current filter level into
 * LevelHolder before parsing, and parsing reads those filters for each hit. Unsplash requests pass
 * the X-Ratelimit-Remaining header to updateRateLimit, which keeps it in memory and in the
 * "settings" preferences for rateLimitSummary and verifyKey. Pixabay image links that fail to load
 * are fetched again by id and kept in relinkCache.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 参考图库（Unsplash / Pixabay）请求、磁盘缓存与剩余额度记录
public final class ReferenceRepository {

	/**
	 * Set by most entry points before they make a request; updateRateLimit persists the remaining
	 * count only when this is non-null.
	 */
	public static Context appContext;
	/**
	 * Built in updateRateLimit from the provider and remaining count of the last Unsplash
	 * response; verifyKey compares its provider against the provider being checked.
	 */
	public static volatile ix1 rateLimit;
	/**
	 * Milliseconds of the last in-memory update; rateLimitSummary compares it with the persisted
	 * "ref-remaining-at" to choose between memory and preferences.
	 */
	public static volatile long rateLimitUpdatedAt;
	/**
	 * Starts at 0 and rises by one on each updateRateLimit call, so collectors of the flow are
	 * notified whenever a new remaining count arrives.
	 */
	public static final MutableStateFlow requestCounter = StateFactory.of(0);

	/**
	 * Maps a Pixabay image id to the ReferenceImage re-fetched for it; only successful lookups are
	 * stored, so an id whose lookup failed is tried again on its next load.
	 */
	public static final ConcurrentHashMap relinkCache = new ConcurrentHashMap();

	/**
	 * The setting meldanex.refs.url (a system property), when given, names the host that stands for Unsplash's API
	 * and image hosts and for Pixabay (README); the requests keep their paths under it.
	 */
	public static String hostUrl(String url) {
		// With the property unset, the URL is returned untouched. The base is joined straight onto
		// the remaining path, so it needs its own trailing slash.
		String base = System.getProperty("meldanex.refs.url");
		if (base == null) {
			return url;
		}
		return url.replaceFirst("^https://images\\.unsplash\\.com/", base + "images/").replaceFirst("^https://(api\\.unsplash\\.com|pixabay\\.com)/", base);
	}

	public static String buildPixabayUrl(String key, String suffix) throws UnsupportedEncodingException {
		// Only the key is trimmed and URL-encoded; the suffix is appended after "&" as given, so
		// callers encode their own query values first.
		return ComposeUtils2.buildUrl("https://pixabay.com/api/?key=", URLEncoder.encode(StringUtils.trim(key).toString(), "UTF-8"), "&", suffix);
	}

	/**
	 * Returns null for any provider other than Unsplash. For Unsplash it answers from the "exif"
	 * cache file when one exists, and otherwise fetches the photo and caches just its exif part.
	 */
	public static ExifInfo loadExif(Context context, String accessKey, ReferenceImage image) throws JSONException {
		context.getClass();
		image.getClass();
		String photoId = image.id;
		appContext = context.getApplicationContext();
		ImageProvider provider = image.provider;
		provider.getClass();
		Object outcome;
		if (provider == ImageProvider.UNSPLASH) {
			File cacheFile = cacheFile(context, "exif", photoId);
			// A cache file that fails to read or parse yields null; the photo is not fetched again
			// in that case.
			if (cacheFile.exists()) {
				try {
					String exifJson = FileUtils.readText(cacheFile, ay.a);
					outcome = parseExif(exifJson);
				} catch (Throwable th) {
					outcome = new kd2(th);
				}
				return (ExifInfo) (outcome instanceof kd2 ? null : outcome);
			}
			String url = "https://api.unsplash.com/photos/".concat(photoId);
			String requestJson = requestUnsplashJson(provider, url, accessKey, "exif");
			File cacheFile2 = cacheFile(context, "exif", photoId);
			// Only {"exif": ...} is written, never the full photo response; parseExif reads just
			// the "exif" key, so cached and fresh data parse the same way, and a missing exif
			// object is stored as an empty one.
			JSONObject exifOnly = new JSONObject();
			JSONObject exifJson2 = new JSONObject(requestJson).optJSONObject("exif");
			if (exifJson2 == null) {
				exifJson2 = new JSONObject();
			}
			String exifString = exifOnly.put("exif", exifJson2).toString();
			exifString.getClass();

			FileUtils.writeText(cacheFile2, exifString);
			// The fresh result is parsed from the full response, not from the trimmed copy just
			// written.
			return parseExif(requestJson);
		}
		return null;
	}

	/**
	 * Returns null when "exif" is missing or when every extracted field turns out empty, so
	 * callers never get an all-blank ExifInfo.
	 */
	public static ExifInfo parseExif(String rawJson) throws JSONException {
		JSONObject exif = new JSONObject(rawJson).optJSONObject("exif");
		if (exif != null) {
			// Make and model are joined with a space, skipping absent parts; for example make
			// "Canon" and model "EOS R5" give "Canon EOS R5", and a blank join becomes null.
			String camera = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{optNonBlank(exif, "make"), optNonBlank(exif, "model")}), " ", null, null, null, 62);
			if (StringUtils.isNullOrBlank(camera)) {
				camera = null;
			}
			if (camera != null) {
				// 完整机型名比“品牌 型号”更长时优先使用
				String name = optNonBlank(exif, "name");
				if (name != null) {
					if (name.length() <= camera.length()) {
						name = null;
					}
					if (name != null) {
						camera = name;
					}
				}
			}
			String focalLength = optNonBlank(exif, "focal_length");
			String aperture = optNonBlank(exif, "aperture");
			String exposureTime = optNonBlank(exif, "exposure_time");
			// ISO is read with opt rather than optString because it may be a number; a blank value
			// or the literal text "null" counts as absent.
			Object isoValue = exif.opt("iso");
			String iso;
			if (isoValue == null || (iso = isoValue.toString()) == null || StringUtils.isNullOrBlank(iso) || iso.equals("null")) {
				iso = null;
			}
			ExifInfo info = new ExifInfo(camera, focalLength, aperture, exposureTime, iso);
			if (!info.isEmpty()) {
				return info;
			}
		}
		return null;
	}

	/**
	 * optString gives an empty string for a missing key, and a JSON null can come back as the text
	 * "null"; both are mapped to null here, as are blank values.
	 */
	public static final String optNonBlank(JSONObject jsonObject, String str) {
		String optString = jsonObject.optString(str);
		optString.getClass();
		if (StringUtils.isNullOrBlank(optString) || optString.equals("null")) {
			return null;
		}
		return optString;
	}

	/**
	 * Pixabay responses are handed to parsePixabayHits with filtering on. Unsplash responses go
	 * through a filter, a sort, conversion to ReferenceImage and an https check, in that order.
	 * LevelHolder.filters must already be loaded, which both search and readCachedSearch do first.
	 */
	public static List parseSearchResults(ImageProvider provider, String rawJson) throws JSONException {
		provider.getClass();
		if (provider == ImageProvider.PIXABAY) {
			return parsePixabayHits(rawJson, true);
		}
		// Topic photo listings come back as a bare JSON array, while search results wrap the array
		// in "results"; leading whitespace is trimmed before checking for "[".
		JSONArray filteredArray = NumberUtil.startsWith(StringUtils.trimStart(rawJson).toString(), "[")
				? new JSONArray(rawJson) : new JSONObject(rawJson).getJSONArray("results");
		int filteredLength = filteredArray.length();
		ArrayList images = new ArrayList(filteredLength);
		for (int i = 0; i < filteredLength; i++) {
			images.add(filteredArray.getJSONObject(i));
		}
		LevelEnum level = LevelHolder.filters;
		ArrayList filteredImages = new ArrayList();
		Iterator imageIterator = images.iterator();
		while (true) {
			if (!imageIterator.hasNext()) {
				break;
			}
			Object imageObject = imageIterator.next();
			JSONObject image = (JSONObject) imageObject;
			LevelEnum level2 = LevelHolder.filters;
			image.getClass();
			level2.getClass();

			// A photo is dropped when it has no "urls", is flagged premium or plus, has a regular
			// URL on the plus.unsplash.com host, or has a non-blank asset_type other than "photo".
			JSONObject urls = image.optJSONObject("urls");
			if (urls == null) {
				continue;
			} else if (image.optBoolean("premium")) {
				continue;
			} else if (image.optBoolean("plus")) {
				continue;
			} else {
				String urlsString = urls.optString("regular");
				urlsString.getClass();
				if (StringUtils.contains(urlsString, "plus.unsplash.com", false)) {
					continue;
				} else {
					String assetType = image.optString("asset_type");
					assetType.getClass();
					if (!(StringUtils.isNullOrBlank(assetType)) && !(assetType.equals("photo"))) {
						continue;
					} else {
						int dimension = level2.maxDimension;
						int width = image.optInt("width");
						int height = image.optInt("height");
						int max = Math.max(width, height);
						// A photo with no size data (both dimensions 0) is kept; only a known size
						// whose longer side is below maxDimension is dropped. For example, with
						// maxDimension 2000, a 1600×1200 photo is removed.
						if (1 <= max && max < dimension) {
							continue;
						}
						PatternHolder pattern = LevelHolder.blockedPatterns;
						String alt = image.optString("alt_description");
						String description = image.optString("description");
						String joined = ComposeUtils2.joinParts(alt, " ", description);
						String lowercase = joined.toLowerCase(Locale.ROOT);
						lowercase.getClass();
						// Alt text and description are joined and lowercased with Locale.ROOT
						// before matching, so the blocked patterns see a single locale-independent
						// string.
						if (pattern.matches(lowercase)) {
							continue;
						}
						else if (!LevelHolder.isFeatured(image)) {
							if (image.optInt("likes") >= level2.minLikes) {
							} else {
								continue;
							}
						}
						filteredImages.add(imageObject);
					}
				}
			}
		}
		LevelEnum level2 = LevelHolder.filters;
		// Sorting happens after filtering and before conversion, so the comparator works on the
		// raw JSON objects.
		Iterable sortedImages = CollectionUtils.sortedWith(filteredImages, new FileAgeComparator(22));
		ArrayList referenceImages = new ArrayList(ListUtils.sizeHint(sortedImages, 10));
		Iterator iterator2 = sortedImages.iterator();
		while (iterator2.hasNext()) {
			Object imageObject = iterator2.next();
			JSONObject image = (JSONObject) imageObject;
			// "user", "urls", "links", "id", "small" and "regular" are read with get-methods, so
			// one hit that lacks any of them throws JSONException and fails the whole page.
			JSONObject user = image.getJSONObject("user");
			JSONObject imageUrls = image.getJSONObject("urls");
			JSONObject links = image.getJSONObject("links");
			String id = image.getString("id");
			Object nonNullId = Objects.requireNonNull(id);
			String smallUrl = imageUrls.getString("small");
			Object nonNullSmall = Objects.requireNonNull(smallUrl);
			String regularUrl = imageUrls.getString("regular");
			Object nonNullRegular = Objects.requireNonNull(regularUrl);
			int imageWidth = image.optInt("width");
			int imageHeight = image.optInt("height");
			String userName = user.optString("name");
			Object nonNullUserName = Objects.requireNonNull(userName);
			String userHtml = user.getJSONObject("links").optString("html");
			String trackingSuffix = "?utm_source=your_app_name&utm_medium=referral";
			String userLink = MiscUtil.joinStrings(userHtml, trackingSuffix);
			String trackingSuffix2 = "?utm_source=your_app_name&utm_medium=referral";
			String trackingSuffix3 = MiscUtil.joinStrings(links.optString("html"), trackingSuffix2);
			String altDescription = image.optString("alt_description");
			Object nonNullAltDescription = Objects.requireNonNull(altDescription);
			String downloadLocation = links.optString("download_location");
			Object nonNullDownloadLocation = Objects.requireNonNull(downloadLocation);
			ReferenceImage referenceImage = new ReferenceImage(provider, (String) nonNullId,
					(String) nonNullSmall, (String) nonNullRegular, imageWidth, imageHeight,
					(String) nonNullUserName, userLink, trackingSuffix3, (String) nonNullAltDescription,
					(String) nonNullDownloadLocation);
			referenceImages.add(referenceImage);
		}
		ArrayList result = new ArrayList();
		Iterator imageIterator2 = referenceImages.iterator();
		while (imageIterator2.hasNext()) {
			Object referenceImageObj = imageIterator2.next();
			ReferenceImage referenceImage = (ReferenceImage) referenceImageObj;
			// Only images whose preview and full URLs both use https are returned.
			if (referenceImage.previewUrl.startsWith("https://")) {
				if (referenceImage.fullUrl.startsWith("https://")) {
					result.add(referenceImageObj);
					continue;
				}
			}
		}
		return result;
	}

	// Pixabay /api/ 返回 hits[{id,type,tags,webformatURL,largeImageURL,imageWidth,imageHeight,pageURL,user,user_id,likes}]
	public static List parsePixabayHits(String rawJson, boolean applyFilters) throws JSONException {
		// Returns early when the response has no "hits" array. applyFilters is false when looking
		// up a single image by id, so that lookup keeps whatever Pixabay returns.
		JSONArray hitsArray = new JSONObject(rawJson).optJSONArray("hits");
		if (hitsArray == null) {
			return io0.d;
		}
		int hitsLength = hitsArray.length();
		ArrayList hits = new ArrayList(hitsLength);
		for (int i = 0; i < hitsLength; i++) {
			hits.add(hitsArray.getJSONObject(i));
		}
		ArrayList filteredHits = new ArrayList();
		Iterator hitIterator = hits.iterator();
		while (true) {
			if (!hitIterator.hasNext()) {
				break;
			}
			Object hitObject = hitIterator.next();
			JSONObject hit = (JSONObject) hitObject;
			if (applyFilters) {
				LevelEnum level = LevelHolder.filters;
				hit.getClass();
				LevelEnum level2 = LevelHolder.filters;
				level2.getClass();
				String type = hit.optString("type");
				type.getClass();
				// A blank type passes; only a type other than "photo" is dropped.
				if (!(StringUtils.isNullOrBlank(type))) {
					if (!(type.equals("photo"))) {
						continue;
					}
				}
				int dimension = level2.maxDimension;
				int width = hit.optInt("imageWidth");
				int height = hit.optInt("imageHeight");
				int max = Math.max(width, height);
				// As on the Unsplash side, a size of 0 passes and only a known longer side below
				// maxDimension is dropped.
				if (!(1 <= max && max < dimension)) {
				} else {
					continue;
				}
				PatternHolder pattern = LevelHolder.blockedPatterns;
				String tags = hit.optString("tags");
				tags.getClass();
				String lowercaseTags = tags.toLowerCase(Locale.ROOT);
				lowercaseTags.getClass();
				// Pixabay has no description field, so only the lowercased tags are matched
				// against the blocked patterns. Every hit that passes still needs at least
				// minLikes likes, with no featured exception.
				if (!pattern.matches(lowercaseTags)) {
					if (!(hit.optInt("likes") >= level2.minLikes)) {
						continue;
					}
				} else {
					continue;
				}
			}
			filteredHits.add(hitObject);
		}
		Iterable sortedHits = CollectionUtils.sortedWith(filteredHits, new FileAgeComparator(21));
		ArrayList referenceImages = new ArrayList(ListUtils.sizeHint(sortedHits, 10));
		Iterator hitIterator2 = sortedHits.iterator();
		while (hitIterator2.hasNext()) {
			JSONObject hit = (JSONObject) hitIterator2.next();
			// optLong yields 0 for a missing id, so such hits become id "0" and are removed
			// further down.
			String id = String.valueOf(hit.optLong("id"));
			String user = hit.optString("user");
			ImageProvider provider = ImageProvider.PIXABAY;
			String previewUrl = hit.optString("webformatURL");
			previewUrl.getClass();
			String largeImageUrl = hit.optString("largeImageURL");
			// largeImageURL is preferred for the full image; a blank one falls back to the
			// webformat URL, so both fields can hold the same link.
			String fallbackUrl = StringUtils.isNullOrBlank(largeImageUrl) ? hit.optString("webformatURL") : largeImageUrl;
			fallbackUrl.getClass();
			int width = hit.optInt("imageWidth");
			int height = hit.optInt("imageHeight");
			user.getClass();
			long userId = hit.optLong("user_id");
			// The profile link is built from the user name, a dash and the numeric user id;
			// user_id defaults to 0 when missing.
			String userLink = "https://pixabay.com/users/" + user + "-" + userId + "/";
			String pageUrl = hit.optString("pageURL");
			pageUrl.getClass();
			String alt = hit.optString("tags");
			alt.getClass();
			// Pixabay images get an empty download location, so triggerDownload's Unsplash prefix
			// check never matches them.
			ReferenceImage referenceImage = new ReferenceImage(provider, id, previewUrl, fallbackUrl,
					width, height, user, userLink, pageUrl, alt, "");
			referenceImages.add(referenceImage);
		}
		ArrayList result = new ArrayList();
		Iterator resultIterator = referenceImages.iterator();
		while (resultIterator.hasNext()) {
			Object referenceImageObj = resultIterator.next();
			ReferenceImage referenceImage = (ReferenceImage) referenceImageObj;
			// Hits whose id came out as "0" are dropped; the rest must have https preview and full
			// URLs to be kept.
			if (ObjectsUtil.same(referenceImage.id, "0")) {
			} else if (referenceImage.previewUrl.startsWith("https://")) {
				if (referenceImage.fullUrl.startsWith("https://")) {
					result.add(referenceImageObj);
					continue;
				}
			}
		}
		return result;
	}

	/**
	 * Any JSON error, such as a topic without "slug", is rethrown unchecked through sneakyThrow
	 * instead of skipping that topic.
	 */
	public static ArrayList parseTopics(String rawJson) {
		try {
			JSONArray topicsArray = new JSONArray(rawJson);
			int topicsLength = topicsArray.length();
			ArrayList topics = new ArrayList(topicsLength);
			for (int i = 0; i < topicsLength; i++) {
				JSONObject topic = topicsArray.getJSONObject(i);
				String slug = topic.getString("slug");
				slug.getClass();
				String title = topic.optString("title");
				title.getClass();
				String description = topic.optString("description");
				description.getClass();
				// Descriptions are cut to 300 characters; a missing cover photo or missing urls
				// leaves an empty cover URL rather than null.
				String truncatedDescription = StringUtils.truncate(description, 300);
				int photoCount = topic.optInt("total_photos");
				JSONObject coverPhoto = topic.optJSONObject("cover_photo");
				JSONObject coverUrls = coverPhoto != null ? coverPhoto.optJSONObject("urls") : null;
				String coverUrl = coverUrls != null ? coverUrls.optString("small") : null;
				if (coverUrl == null) {
					coverUrl = "";
				}

				SettingsValue value = new SettingsValue(photoCount, slug, title, truncatedDescription, coverUrl);
				topics.add(value);
			}
			ArrayList result = new ArrayList();
			Iterator topicIterator = topics.iterator();
			while (topicIterator.hasNext()) {
				Object topicObject = topicIterator.next();
				SettingsValue topic = (SettingsValue) topicObject;
				// Topics whose slug is blank are dropped here.
				if (!StringUtils.isNullOrBlank(topic.slug)) {
					result.add(topicObject);
				}
			}
			return result;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Returns null when no file exists for this provider, query and page, or when reading or
	 * parsing it throws. The file holds the raw response, so filtering runs again on each read.
	 */
	public static List readCachedSearch(Context context, ImageProvider provider, String query, int page) {
		context.getClass();
		provider.getClass();
		query.getClass();
		File cacheFile = cacheFile(context, "search", provider.name() + "|" + query + "|" + page);
		if (!(cacheFile.exists())) {
			return null;
		}
		LevelEnum level = LevelHolder.filters;
		LevelEnum level2 = LevelEnum.defaults;
		level2.getClass();

		// The filters are reloaded before parsing, so changed filter settings also apply to pages
		// cached earlier.
		LevelHolder.filters = SnapshotFlagHolder.loadFilters(context);
		Object outcome;
		try {
			String rawJson = FileUtils.readText(cacheFile, ay.a);
			outcome = parseSearchResults(provider, rawJson);
		} catch (Throwable th) {
			outcome = new kd2(th);
		}
		return (List) (outcome instanceof kd2 ? null : outcome);
	}

	/**
	 * Returns null when the "topics"/"featured" file is missing or cannot be read and parsed.
	 */
	public static List readCachedTopics(Context context) {
		context.getClass();
		File cacheFile = cacheFile(context, "topics", "featured");
		if (!cacheFile.exists()) {
			return null;
		}
		Object outcome;
		try {
			String topicsJson = FileUtils.readText(cacheFile, ay.a);
			outcome = parseTopics(topicsJson);
		} catch (Throwable th) {
			outcome = new kd2(th);
		}
		return (List) (outcome instanceof kd2 ? null : outcome);
	}

	/**
	 * Returns the cached page unless forceRefresh is set. Otherwise it needs a non-blank key,
	 * requests the page from the provider, parses it and then overwrites the cache file. A null
	 * return means the key is blank or Pixabay was asked for a topic; request and parse failures
	 * are rethrown unchecked.
	 */
	public static List<Object> search(Context context, ImageProvider provider, String accessKey, String query, int page, boolean forceRefresh) {
		try {
			context.getClass();
			provider.getClass();
			query.getClass();
			appContext = context.getApplicationContext();
			LevelEnum level = LevelHolder.filters;
			LevelEnum level2 = LevelEnum.defaults;
			level2.getClass();

			// Filters must be loaded before parseSearchResults runs, whether the page comes from
			// cache or network.
			LevelHolder.filters = SnapshotFlagHolder.loadFilters(context);
			if (forceRefresh) {
			} else {
				List cached = readCachedSearch(context, provider, query, page);
				if (cached != null) {
					return cached;
				}
			}
			if (StringUtils.isNullOrBlank(accessKey)) {
				Log2.error(ComposeUtils2.formatMessage("请先填写 ", provider.displayName, " 访问密钥"));
				return null;
			}
			String requestJson;
			if (provider == ImageProvider.PIXABAY) {
				// A query of the form "topic:<slug>" selects an Unsplash topic listing; Pixabay
				// has no such listing, so it is refused here.
				if (query.startsWith("topic:")) {
					Log2.warn("Pixabay 没有 Unsplash 编辑精选专题");
					return null;
				}
				// Pixabay queries are cut to 100 characters before encoding; Unsplash queries are
				// encoded in full.
				String encodedQuery = URLEncoder.encode(StringUtils.truncate(query, 100), "UTF-8");
				String params = "q=" + encodedQuery + "&image_type=photo&orientation=vertical&safesearch=true&order=popular&per_page=30&page=" + page;
				String requestUrl = buildPixabayUrl(accessKey, params);
				requestJson = requestPixabayJson(requestUrl, "search");
			} else if (query.startsWith("topic:")) {
				String topicSlug = StringUtils.stripPrefix("topic:", query);
				String topicUrl = "https://api.unsplash.com/topics/" + URLEncoder.encode(topicSlug, "UTF-8") + "/photos?page=" + page + "&per_page=30&order_by=popular";
				requestJson = requestUnsplashJson(provider, topicUrl, accessKey, "topic");
			} else {
				String searchUrl = "https://api.unsplash.com/search/photos?query=" + URLEncoder.encode(query, "UTF-8") + "&page=" + page + "&per_page=30&orientation=portrait&content_filter=high";
				requestJson = requestUnsplashJson(provider, searchUrl, accessKey, "search");
			}
			// Parsing comes before the cache write, so a response that fails to parse throws
			// before it reaches the cache file.
			List images = parseSearchResults(provider, requestJson);
			AsyncLogger logger = AsyncLogger.INSTANCE;
			String providerName = provider.name();
			int imageCount = images.size();
			String message = ComposeUtils2.formatPage(page, "provider=", providerName, " page=", " refresh=").append(forceRefresh).append(" shown=").append(imageCount).toString();
			AsyncLogger.log("reference.search", message, "INFO");
			// The cache key is "PROVIDER|query|page", the same key readCachedSearch and
			// hasMorePages use, so a refresh replaces the earlier file for that page.
			File cacheFile = cacheFile(context, "search", provider.name() + "|" + query + "|" + page);
			FileUtils.writeText(cacheFile, requestJson);
			return images;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/** A page of search with the provider's stored access key, from the cache where it holds the page. */
	public static List<Object> search(Context context, ImageProvider provider, String query, int page) {
		String accessKey = context.getSharedPreferences("settings", 0).getString(provider.prefKey, "");
		return search(context, provider, accessKey == null ? "" : accessKey, query, page, false);
	}

	/**
	 * Delegates unchanged to hasMorePages.
	 */
	public static boolean hasMore(Context context, ImageProvider provider, String query, int page) {
		return hasMorePages(context, provider, query, page);
	}

	/**
	 * Only the cached file for this exact page is consulted, so this returns false until that page
	 * has been searched, and also when the file fails to read or parse.
	 */
	public static boolean hasMorePages(Context context, ImageProvider provider, String query, int page) {
		context.getClass();
		provider.getClass();
		query.getClass();
		File cacheFile = cacheFile(context, "search", provider.name() + "|" + query + "|" + page);
		if (!cacheFile.exists()) {
			return false;
		}
		boolean hasMore = false;
		Object outcome;
		try {
			String rawJson = FileUtils.readText(cacheFile, ay.a);
			if (NumberUtil.startsWith(StringUtils.trimStart(rawJson).toString(), "[")) {
				JSONArray jsonArray = new JSONArray(rawJson);
				// A bare array (a topic listing) is judged full when it holds at least the 30
				// items each request asks for.
				if (jsonArray.length() >= 30) {
					hasMore = true;
				}
			} else {
				JSONObject jsonObject = new JSONObject(rawJson);
				// Pixabay reports totalHits: with 75 hits, page 2 gives 75 > 60, so more; page 3
				// gives 75 > 90, so none. Unsplash reports total_pages: with 4 pages, page 3 has
				// more and page 4 does not.
				if (jsonObject.has("totalHits") ? jsonObject.optInt("totalHits") > page * 30 : jsonObject.optInt("total_pages") > page) {
					hasMore = true;
				}
			}
			outcome = hasMore;
		} catch (Throwable th) {
			outcome = new kd2(th);
		}
		return (Boolean) (outcome instanceof kd2 ? Boolean.FALSE : outcome);
	}

	/**
	 * Tries the stored link first. If that yields no bitmap and the image is from Pixabay, it
	 * looks the image up again by id with the stored Pixabay key and retries with the new link.
	 * Returns null when both attempts fail, for Unsplash, or when no key is stored.
	 */
	public static Bitmap loadImage(Context context, ReferenceImage image, boolean fullSize, int sampleSize) throws JSONException {
		context.getClass();
		image.getClass();
		ImageProvider provider = image.provider;
		String url = fullSize ? image.fullUrl : image.previewUrl;
		provider.getClass();
		boolean isPixabay = provider == ImageProvider.PIXABAY;
		boolean isBundledAsset;
		// The flag passed to loadBitmap is true for every Pixabay image and, for Unsplash, only in
		// DEMO mode.
		if (!isPixabay) {
			BitmapLruCache memoryCache = ImageCache.memoryCache;
			AppMode.modeHolder.getClass();
			isBundledAsset = SnapshotFlagHolder.getMode(context) == AppMode.DEMO;
		} else {
			isBundledAsset = true;
		}
		Bitmap bitmap = ImageCache.loadBitmap(context, url, sampleSize, isBundledAsset, url);
		if (bitmap != null) {
			return bitmap;
		}
		if (provider == ImageProvider.PIXABAY) {
			String imageId = image.id;
			ConcurrentHashMap cache = relinkCache;
			ReferenceImage refreshed = (ReferenceImage) cache.get(imageId);
			// Only an id with no stored relink triggers a network lookup; after one success, later
			// loads of that id reuse the stored result.
			if (refreshed == null) {
				// 缓存的 Pixabay 图片链接会失效，按 id 重新获取
				ImageProvider.defaultProvider.getClass();
				String apiKey = SnapshotFlagHolder.getApiKey(context, ImageProvider.PIXABAY);
				if (StringUtils.isNullOrBlank(apiKey)) {
					apiKey = null;
				}
				if (apiKey != null) {
					Object outcome;
					try {
						String idQuery = "id=" + URLEncoder.encode(imageId, "UTF-8");
						String requestUrl = buildPixabayUrl(apiKey, idQuery);
						outcome = requestPixabayJson(requestUrl, "refresh-link");
					} catch (Throwable th) {
						outcome = new kd2(th);
					}
					// A failed lookup is logged and then handled like a missing response, which
					// leads to a null return further down.
					Throwable failure = ResultChecks.failureOf(outcome);
					if (failure != null) {
						AsyncLogger logger = AsyncLogger.INSTANCE;
						AsyncLogger.logException("reference.image", failure, "");
					}
					String json = (String) (outcome instanceof kd2 ? null : outcome);
					if (json != null) {
						// The id query returns the hit without filtering, and the first hit is
						// taken as the refreshed image.
						List hits = parsePixabayHits(json, false);
						refreshed = (ReferenceImage) CollectionUtils.firstOrNull(hits);
						if (refreshed != null) {
							cache.put(imageId, refreshed);
						}
					}
				}
			}
			if (refreshed != null) {
				BitmapLruCache memoryCache = ImageCache.memoryCache;
				String freshUrl = fullSize ? refreshed.fullUrl : refreshed.previewUrl;
				// The bitmap is loaded again with the refreshed image's link for the requested
				// size passed as the last argument, and each relink attempt is logged whether it
				// succeeded or not.
				Bitmap result = ImageCache.loadBitmap(context, url, sampleSize, isBundledAsset, freshUrl);
				AsyncLogger logger = AsyncLogger.INSTANCE;
				StringBuilder sb = new StringBuilder("provider=PIXABAY relinked=");
				sb.append(result != null);
				sb.append(" full=");
				sb.append(fullSize);
				AsyncLogger.log("reference.image", sb.toString(), "INFO");
				return result;
			}
		}
		return null;
	}

	/**
	 * Requests the image's download_location only in PRODUCTION mode and only when it points at
	 * the Unsplash API; any failure is swallowed.
	 */
	public static void triggerDownload(Context context, String accessKey, ReferenceImage image) {
		context.getClass();
		image.getClass();
		String downloadUrl = image.downloadLocation;
		appContext = context.getApplicationContext();
		AppMode.modeHolder.getClass();
		if (SnapshotFlagHolder.getMode(context) == AppMode.PRODUCTION && downloadUrl.startsWith("https://api.unsplash.com/")) {
			try {
				requestUnsplashJson(image.provider, downloadUrl, accessKey, "download");
			} catch (Throwable ignored) {
			}
		}
	}

	/**
	 * Reports the last known remaining request count while it is at most an hour old (3,600,000
	 * ms); otherwise it falls back to the hourly limit of the current mode.
	 */
	public static String rateLimitSummary(Context context) {
		context.getClass();
		appContext = context.getApplicationContext();
		SharedPreferences prefs = context.getSharedPreferences("settings", 0);
		long prefUpdatedAt = prefs.getLong("ref-remaining-at", 0L);
		// After a restart the in-memory time is 0, so the later persisted time wins and the count
		// comes from preferences; within one process, memory wins when it is at least as new.
		long effectiveUpdatedAt = Math.max(rateLimitUpdatedAt, prefUpdatedAt);
		int remaining;
		if (rateLimitUpdatedAt >= effectiveUpdatedAt && rateLimit != null) {
			ix1 cached = rateLimit;
			Number num = (Number) cached.e;
			remaining = num.intValue();
		} else {
			remaining = prefs.getInt("ref-remaining", -1);
		}
		AppMode.modeHolder.getClass();
		AppMode mode = SnapshotFlagHolder.getMode(context);
		// A missing persisted count reads as -1, which, like a stale timestamp, leads to the
		// "unknown" message.
		if (remaining >= 0 && (System.currentTimeMillis() - effectiveUpdatedAt) <= 3600000L) {
			String result = MiscUtil.concatIntBetween(remaining, "本小时剩余约 ", " 次");
			return result;
		}
		String result = "本小时剩余未知（" + mode.label + "额度每小时 " + mode.hourlyLimit + " 次，以 Unsplash 实际批准为准）";
		return result;
	}

	/**
	 * Makes one small test request and returns a status line. Failures from the request throw, and
	 * a blank key returns null.
	 */
	public static String verifyKey(Context context, ImageProvider provider, String accessKey) throws IOException, JSONException {
		accessKey.getClass();
		appContext = context.getApplicationContext();
		if (StringUtils.isNullOrBlank(accessKey)) {
			Log2.warn("请先填写密钥");
			return null;
		}
		String url;
		if (provider == ImageProvider.PIXABAY) {
			String query = "q=portrait&per_page=3";
			url = buildPixabayUrl(accessKey, query);
			String responseJson = requestPixabayJson(url, "verify");
			int totalHits = new JSONObject(responseJson).optInt("totalHits");
			// A Pixabay key that works but finds no portrait hits still counts as valid; the note
			// only flags the empty result.
			String hitsSuffix = totalHits <= 0 ? "（试搜无结果）" : "";
			String summary = "密钥可用 · 每分钟最多 100 次" + hitsSuffix;
			return summary;
		} else {
			url = "https://api.unsplash.com/search/photos?query=portrait&per_page=1";
			requestUnsplashJson(provider, url, accessKey, "verify");
			ix1 cachedRateLimit = rateLimit;
			// The verification request has just refreshed rateLimit from the response header, but
			// the count is shown only if the stored provider matches; otherwise the suffix is left
			// out.
			ix1 matchingRateLimit = cachedRateLimit != null && cachedRateLimit.d == provider ? cachedRateLimit : null;
			String remainingSuffix = matchingRateLimit == null ? "" : " · 本小时剩余 " + matchingRateLimit.e + " 次";
			String summary = "密钥可用" + remainingSuffix;
			return summary;
		}
	}

	/**
	 * Sends a GET to the URL after hostUrl rewriting, logs status, time and the rate-limit header,
	 * and returns the body only for status 200; every other status throws IllegalStateException.
	 */
	public static String requestPixabayJson(String urlString, String op) throws IOException {
		URL url = new URL(hostUrl(urlString));
		URLConnection connection = url.openConnection();
		connection.getClass();
		HttpURLConnection conn = (HttpURLConnection) connection;
		long start = System.currentTimeMillis();
		try {
			// 10 s to connect and 15 s to read, so a stalled server surfaces as an IOException
			// instead of blocking the caller.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(15000);
			int code = conn.getResponseCode();
			AsyncLogger logger = AsyncLogger.INSTANCE;
			long elapsed = System.currentTimeMillis() - start;
			String remaining = conn.getHeaderField("X-RateLimit-Remaining");
			String remainingStr = (remaining == null) ? "-" : remaining;
			String logMsg = "provider=PIXABAY" + " op=" + op + " code=" + code + " ms=" + elapsed + " left=" + remainingStr;
			String tag = "reference.api";
			String tag2 = (code == 200) ? "INFO" : "WARN";
			AsyncLogger.log(tag, logMsg, tag2);
			if (code != 200) {
				// Pixabay signals a bad key with 400, 401 or 403, so all three get the key
				// message.
				if (code == 400 || code == 401 || code == 403) {
					String illegalMsg = "Pixabay 密钥无效：请检查 API key 是否完整，前后不要有空格";
					throw new IllegalStateException(illegalMsg);
				}
				if (code == 429) {
					String rateMsg = "请求过于频繁（Pixabay 每分钟 100 次），请稍后再试";
					throw new IllegalStateException(rateMsg);
				} else {
					String errorMsg = ("Pixabay 返回错误 " + code).toString();
					throw new IllegalStateException(errorMsg);
				}
			}
			InputStream inputStream = conn.getInputStream();
			inputStream.getClass();
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream, ay.a);
			BufferedReader reader = new BufferedReader(inputStreamReader, 8192);

			String body;
			// If reading fails, the reader is closed with the close error attached as suppressed
			// and the read error is rethrown; on success it is closed normally.
			try {
				body = RecipeUiUtil.readAll(reader);
			} catch (Throwable readThrowable) {
				try {
					throw readThrowable;
				} catch (Throwable closeThrowable) {
					Closeables.closeSuppressed(reader, readThrowable);
					throw closeThrowable;
				}
			}
			reader.close();
			return body;
		} finally {
			// The connection is disconnected on every path, including the status exceptions above.
			conn.disconnect();
		}
	}

	/**
	 * Same request flow as the Pixabay variant, but it sends authorization headers and records the
	 * remaining quota. Checked exceptions are rethrown unchecked through sneakyThrow, so callers
	 * need no throws clause.
	 */
	public static String requestUnsplashJson(ImageProvider provider, String urlString, String accessKey, String op) {
		try {
			URL url = new URL(hostUrl(urlString));
			URLConnection connection = url.openConnection();
			connection.getClass();
			HttpURLConnection conn = (HttpURLConnection) connection;
			long start = System.currentTimeMillis();
			try {
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(15000);
				ix1[] requestHeaders = new ix1[2];
				// The key is trimmed before use, so stray spaces from pasting do not end up in the
				// header.
				String authHeader = MiscUtil.concatPair("Client-ID ", StringUtils.trim(accessKey).toString());
				requestHeaders[0] = new ix1("Authorization", authHeader);
				requestHeaders[1] = new ix1("Accept-Version", "v1");
				Map headerMap = AppUtils.pairsToMap(requestHeaders);
				Iterator headerIterator = headerMap.entrySet().iterator();
				while (headerIterator.hasNext()) {
					Object entryObj = headerIterator.next();
					Map.Entry entry = (Map.Entry) entryObj;
					Object key = entry.getKey();
					String keyStr = (String) key;
					Object value = entry.getValue();
					String valueStr = (String) value;
					conn.setRequestProperty(keyStr, valueStr);
				}
				int code = conn.getResponseCode();
				// The remaining count is recorded before the status check, so a 403 or other error
				// response still updates it; a value that does not parse as a base-10 number is
				// ignored.
				String remainingHeader = conn.getHeaderField("X-Ratelimit-Remaining");
				if (remainingHeader != null) {
					Number remaining = NumberUtil.parseNumber(remainingHeader, 10);
					if (remaining != null) {
						updateRateLimit(provider, remaining.intValue());
					}
				}
				AsyncLogger logger = AsyncLogger.INSTANCE;
				long elapsed = System.currentTimeMillis() - start;
				String logMsg = "provider=" + provider.name() + " op=" + op + " code=" + code + " ms=" + elapsed;
				String tag = "reference.api";
				String tag2 = (code == 200) ? "INFO" : "WARN";
				AsyncLogger.log(tag, logMsg, tag2);
				if (code == 200) {
					InputStream input = conn.getInputStream();
					input.getClass();
					InputStreamReader inputStreamReader = new InputStreamReader(input, ay.a);
					BufferedReader reader = new BufferedReader(inputStreamReader, 8192);

					String body;
					try {
						body = RecipeUiUtil.readAll(reader);
					} catch (Throwable readThrowable) {
						try {
							throw readThrowable;
						} catch (Throwable closeThrowable) {
							Closeables.closeSuppressed(reader, readThrowable);
							throw closeThrowable;
						}
					}
					reader.close();
					return body;
				}
				if (code == 401) {
					String illegalMsg = "密钥无效：请检查是否复制了 Access Key（不是 Secret Key），前后不要有空格";
					throw new IllegalStateException(illegalMsg);
				}
				// 403 is treated as the hourly quota being used up, and the message quotes the
				// provider's limitPerHour.
				if (code == 403) {
					String limitMsg = "本小时请求次数已用完（" + provider.displayName + " 每小时 " + provider.limitPerHour + " 次），已看过的内容仍可离线查看";
					String limitError = limitMsg.toString();
					throw new IllegalStateException(limitError);
				}
				if (code == 429) {
					String rateMsg = "请求过于频繁，请稍后再试";
					throw new IllegalStateException(rateMsg);
				}
				String errorMsg = ("图库返回错误 " + code).toString();
				throw new IllegalStateException(errorMsg);
			} finally {
				conn.disconnect();
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Updates the in-memory count and time, persists both when appContext is set, and then bumps
	 * requestCounter.
	 */
	public static void updateRateLimit(ImageProvider provider, int remaining) {
		rateLimit = new ix1(provider, remaining);
		rateLimitUpdatedAt = System.currentTimeMillis();
		Context context = appContext;
		// Without appContext the count lives only in memory and is lost at restart; most entry
		// points set appContext before they make a request.
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences("settings", 0);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("ref-remaining", remaining);
			editor.putLong("ref-remaining-at", rateLimitUpdatedAt);
			editor.apply();
		}
		MutableStateFlow state = requestCounter;
		// Compare-and-set retries until no concurrent update slipped in between, so simultaneous
		// responses each add exactly one to the counter.
		while (true) {
			Object currentValue = state.getValue();
			int current = ((Number) currentValue).intValue();
			if (state.compareAndSet(currentValue, current + 1)) {
				break;
			}
		}
	}

	/**
	 * Files live in "ref-cache" under the app's files directory, which is created if missing. The
	 * name is the kind, a dash, the key's hash cut to 32 characters and ".json", so the same kind
	 * and key always map to the same file.
	 */
	public static File cacheFile(Context context, String kind, String key) {
		File dir = new File(context.getFilesDir(), "ref-cache");
		dir.mkdirs();
		char[] chars = HashUtils.DIGITS;
		String hash = HashUtils.hash(key);
		String truncatedHash = StringUtils.truncate(hash, 32);
		String fileName = kind + "-" + truncatedHash + ".json";
		return new File(dir, fileName);
	}

	// 原样抛出受检异常，调用方无需声明
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets any Throwable pass without being declared; the method never
		// returns, and callers write "throw sneakyThrow(...)" so the compiler sees the statement
		// as ending the method.
		throw (T) thrown;
	}
}
