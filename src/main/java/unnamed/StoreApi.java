/*
 * Client for a store backend's JSON HTTP API that sends a bearer token with every call. All
 * traffic passes through request, which opens a connection to the trimmed base URL plus a path,
 * sends an optional body and reads the reply as UTF-8 text. A status of 400 or more is turned into
 * an HttpException that carries the server's error text. requestWithDefaults adds the JSON content
 * type and an empty header map, and the endpoint methods build JSON bodies, call it, and parse the
 * reply into session, account, album and sales objects. The two payment calls turn a 409 reply
 * that lists outlets into an OutletChoiceException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StoreApi implements ApiClient, AuthSource {
   /**
    * Sent as a Bearer credential on every request.
    */
   public final String token;
   /**
    * Used as both the connect timeout and the read timeout, in milliseconds.
    */
   public final int timeoutMs;
   /**
    * Stored without surrounding whitespace or trailing slashes, so a path that begins with a slash
    * joins without a doubled slash.
    */
   public final String baseUrl;

   public StoreApi(String baseUrl, String token) {
      // Defaults to a 20-second timeout.
      this(20000, baseUrl, token);
   }

   public StoreApi(int timeoutMs, String baseUrl, String token) {
      this.token = token;
      this.timeoutMs = timeoutMs;
      // For example, " host/api/ " is stored as "host/api".
      this.baseUrl = StringExt.trimEnd(StringExt.trim(baseUrl).toString(), '/');
   }

   /**
    * Performs one HTTP exchange and returns the response body as text. The connection is
    * disconnected in the finally block whether the call returns or throws, and onResponseCode runs
    * only for codes below 400, after the body has been read.
    */
   public final String request(String method, String path, byte[] body, String contentType, Map<String, String> headers, Callback onResponseCode) throws IOException, URISyntaxException {
      int timeout = this.timeoutMs;
      HttpURLConnection connection = (HttpURLConnection) new URI(this.baseUrl + path).toURL().openConnection();
      try {
         connection.setRequestMethod(method);
         connection.setConnectTimeout(timeout);
         connection.setReadTimeout(timeout);
         connection.setRequestProperty("Authorization", "Bearer " + token);
         connection.setRequestProperty("Accept", "application/json");
         // Caller headers are applied after Authorization and Accept, so a header with the same
         // name replaces them; headers must not be null.
         for (Map.Entry<String, String> entry : headers.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
         }

         if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            // large bodies are streamed instead of being buffered in memory
            if (body.length > 262144) {
               // At 262144 bytes (256 KiB) or less, the default output mode is kept.
               connection.setFixedLengthStreamingMode(body.length);
            }

            OutputStream out = connection.getOutputStream();
            try {
               out.write(body);
            } catch (Throwable e) {
               // On a write failure the stream and the error go to Closeables.closeFinally before
               // the error is rethrown; on success the stream is closed just below.
               Closeables.closeFinally(out, e);
               throw e;
            }
            out.close();
         }

         int responseCode = connection.getResponseCode();
         InputStream in;
         // Codes of 400 and up are read from the error stream because getInputStream throws for
         // them. getErrorStream may return null, which leaves the text empty.
         if (responseCode < 400) {
            in = connection.getInputStream();
         } else {
            in = connection.getErrorStream();
         }

         String text;
         if (in == null) {
            text = "";
         } else {
            try {
               // Decoded as UTF-8 whatever charset the response declares.
               text = new String(Streams.readBytes(in), Charsets.UTF_8);
            } catch (Throwable e) {
               Closeables.closeFinally(in, e);
               throw e;
            }
            in.close();
         }

         if (responseCode >= 400) {
            String fallback = "Server galeri menjawab " + responseCode + ".";
            String message;
            // A body that is not a JSON object, or has no string "error" field, makes getString
            // throw, and the generic message with the status code is used instead.
            try {
               message = new JSONObject(text).getString("error");
            } catch (Throwable e) {
               message = fallback;
            }
            // The raw body travels with the exception so callers can read extra fields from it, as
            // the payment methods do.
            throw new HttpException(responseCode, message, text);
         }

         onResponseCode.invoke(responseCode);
         return text;
      } finally {
         connection.disconnect();
      }
   }

   /**
    * Sends a request with no extra headers and the default response callback.
    * Bit 4 of {@code mask} drops the body, bit 8 drops the JSON content type.
    */
   public static String requestWithDefaults(StoreApi api, String method, String path, byte[] body, int mask) throws IOException, URISyntaxException {
      // The endpoint methods pass 48, which has neither bit set, so the body is sent as
      // application/json. getSales passes 60 (32+16+8+4), which sets both bits, so no body and no
      // content type are sent.
      byte[] payload = (mask & 4) != 0 ? null : body;
      String contentType = (mask & 8) == 0 ? "application/json" : null;
      SelectorCallback onResponseCode = new SelectorCallback(17);
      return api.request(method, path, payload, contentType, MapsKt.emptyMap(), onResponseCode);
   }

   public final Session refreshSession(String refreshToken) throws IOException, URISyntaxException, JSONException {
      String json = new JSONObject().put("refreshToken", refreshToken).toString();
      byte[] bytes = json.getBytes(Charsets.UTF_8);
      // parseSession turns the reply into tokens, an expiry time and base URLs.
      return parseSession(requestWithDefaults(this, "POST", "/api/store/terabox/refresh", bytes, 48));
   }

   public final String requestOtp(String phone) throws IOException, URISyntaxException, JSONException {
      String json = new JSONObject().put("phone", phone).toString();
      byte[] bytes = json.getBytes(Charsets.UTF_8);
      String text = requestWithDefaults(this, "POST", "/api/store/payment/otp", bytes, 48);
      // The reply must contain challengeId, which verifyGopay sends back; getString throws
      // JSONException if it is absent.
      return new JSONObject(text).getString("challengeId");
   }

   public final LinkedAccount verifyGopay(String challengeId, String otp, String outletId) throws IOException, URISyntaxException, JSONException {
      JSONObject body = new JSONObject().put("challengeId", challengeId);
      // otp and outletId are added only when non-null, so a call may carry either one, both or
      // neither.
      if (otp != null) {
         body.put("otp", otp);
      }

      if (outletId != null) {
         body.put("outletId", outletId);
      }

      String text;
      try {
         byte[] bytes = body.toString().getBytes(Charsets.UTF_8);
         text = requestWithDefaults(this, "POST", "/api/store/payment/verify", bytes, 48);
      } catch (HttpException e) {
         // a 409 with an outlet list asks the user to pick one of them
         JSONArray outlets;
         // A body that cannot be parsed as a JSON object, or has no outlets array, leaves outlets
         // null.
         try {
            outlets = new JSONObject(e.body).optJSONArray("outlets");
         } catch (Throwable t) {
            outlets = null;
         }

         // Any error other than a 409 that lists outlets is rethrown unchanged.
         if (e.code != 409 || outlets == null) {
            throw e;
         }

         // Walks the indices from 0 up to the array length, so three entries give indices 0, 1 and
         // 2, and builds one Outlet per entry; a missing id or name becomes an empty string
         // through optString.
         IndexRange range = Ranges.until(0, outlets.length());
         ArrayList<Outlet> choices = new ArrayList<>(CollectionUtils.collectionSize(range));
         Iterator iterator = range.iterator();
         while (true) {
            IndexIterator indices = (IndexIterator) iterator;
            if (!indices.hasNext) {
               break;
            }

            JSONObject item = outlets.getJSONObject(indices.nextInt());
            choices.add(new Outlet(item.optString("id"), item.optString("name")));
         }

         String message = e.getMessage();
         // Uses the exception's message when there is one, and a default prompt otherwise.
         throw new OutletChoiceException(message == null ? "Pilih outlet" : message, choices);
      }

      JSONObject o = new JSONObject(text);
      // Reported as enabled with provider "gopay" and no label; connected defaults to false when
      // absent, and phone is read through JsonUtils.optStringOrNull.
      return new LinkedAccount(true, o.optBoolean("connected"), JsonUtils.optStringOrNull(o, "phone"), "gopay", null);
   }

   /**
    * The token parameter goes into the body and hides the field only inside this method; request
    * still authorizes with the field. A 409 is handled as in verifyGopay but with its own prompt.
    */
   public final LinkedAccount payWithShopeePay(String token, String qris, String storeId) throws IOException, URISyntaxException, JSONException {
      JSONObject body = new JSONObject().put("token", token).put("qris", qris);
      if (storeId != null) {
         body.put("storeId", storeId);
      }

      String text;
      try {
         byte[] bytes = body.toString().getBytes(Charsets.UTF_8);
         text = requestWithDefaults(this, "POST", "/api/store/payment/shopeepay", bytes, 48);
      } catch (HttpException e) {
         // a 409 with an outlet list asks the user to pick one of them
         JSONArray outlets;
         try {
            outlets = new JSONObject(e.body).optJSONArray("outlets");
         } catch (Throwable t) {
            outlets = null;
         }

         if (e.code != 409 || outlets == null) {
            throw e;
         }

         IndexRange range = Ranges.until(0, outlets.length());
         ArrayList<Outlet> choices = new ArrayList<>(CollectionUtils.collectionSize(range));
         Iterator iterator = range.iterator();
         while (true) {
            IndexIterator indices = (IndexIterator) iterator;
            if (!indices.hasNext) {
               break;
            }

            JSONObject item = outlets.getJSONObject(indices.nextInt());
            choices.add(new Outlet(item.optString("id"), item.optString("name")));
         }

         String message = e.getMessage();
         throw new OutletChoiceException(message == null ? "Pilih toko" : message, choices);
      }

      JSONObject o = new JSONObject(text);
      // parseAccount treats a missing "enabled" as true.
      return parseAccount(o);
   }

   public final void setPhotoOriginal(String slug, String photoId, String kind, String url) throws IOException, URISyntaxException, JSONException {
      String path = StringConcat.append(new StringBuilder("/api/store/albums/").append(slug).append("/photos/"), photoId, "/original");
      String json = new JSONObject().put("kind", kind).put("url", url).toString();
      byte[] bytes = json.getBytes(Charsets.UTF_8);
      // The reply body is discarded, so a failure shows only as an HttpException for a status of
      // 400 or more.
      requestWithDefaults(this, "PUT", path, bytes, 48);
   }

   public final Album createAlbum(String clientRef, AlbumRequest data) throws IOException, URISyntaxException, JSONException {
      AlbumType type = data.type;
      // Each price key is left out when its value is null, and values are sent as whole numbers
      // through longValue; a Double of 2500.9 is sent as 2500.
      JSONObject prices = new JSONObject();
      PriceSet p = data.prices;
      Number perPhoto = p.perPhoto;
      if (perPhoto != null) {
         prices.put("perPhoto", perPhoto.longValue());
      }

      Number perVideo = p.perVideo;
      if (perVideo != null) {
         prices.put("perVideo", perVideo.longValue());
      }

      Number allPhotos = p.allPhotos;
      if (allPhotos != null) {
         prices.put("allPhotos", allPhotos.longValue());
      }

      Number photosAndVideos = p.photosAndVideos;
      if (photosAndVideos != null) {
         prices.put("photosAndVideos", photosAndVideos.longValue());
      }

      // freeGallery is true only for a MOMEN album that asks for it, so other types always send
      // false. The name is trimmed, and the type is sent by its enum name.
      String json = new JSONObject().put("clientRef", clientRef).put("name", StringExt.trim(data.name).toString()).put("type", type.name()).put("freeGallery", type == AlbumType.MOMEN && data.freeGallery).put("prices", prices).toString();
      byte[] bytes = json.getBytes(Charsets.UTF_8);
      String text = requestWithDefaults(this, "POST", "/api/store/albums", bytes, 48);
      JSONObject o = new JSONObject(text);
      String id = o.getString("id");
      String slug = o.getString("slug");
      String path = o.getString("path");
      // photos defaults to 0 when absent, while id, slug and path are required and throw
      // JSONException if missing.
      int photos = o.optInt("photos");
      return new Album(photos, id, slug, path);
   }

   public final void uploadPhoto(String slug, String photoId, String takenLocal, byte[] jpeg) throws IOException, URISyntaxException {
      ValueRef responseRef = new ValueRef();
      String path = "/api/store/albums/" + slug + "/photos/" + photoId;
      // The capture time goes in the X-Taken-Local header through an immutable single-entry map,
      // which request only reads.
      Map<String, String> headers = Collections.singletonMap("X-Taken-Local", takenLocal);
      // request is called directly so the JPEG is sent as image/jpeg with the extra header; a body
      // over 262144 bytes uses fixed-length streaming.
      request("PUT", path, jpeg, "image/jpeg", headers, new RefCallback(responseRef, 29));
   }

   // The preview upload and the original's report, as the preview uploader and the view model call them.
   public final void putPreview(String slug, String photoId, String takenLocal, byte[] jpeg) throws IOException, URISyntaxException {
      uploadPhoto(slug, photoId, takenLocal, jpeg);
   }

   public final void reportUpload(String slug, String photoId, String kind, String url) throws IOException, URISyntaxException, JSONException {
      setPhotoOriginal(slug, photoId, kind, url);
   }

   public final SalesSummary getSales(int days) throws IOException, URISyntaxException, JSONException {
      // days is appended to the query string as a decimal integer.
      JSONObject o = new JSONObject(requestWithDefaults(this, "GET", StringConcat.concat("/api/store/sales?days=", days), null, 60));
      JSONObject t = o.optJSONObject("totals");
      // A missing totals object is replaced with an empty one, so every total falls back to 0.
      if (t == null) {
         t = new JSONObject();
      }

      SalesTotals totals = new SalesTotals(t.optInt("orders"), t.optLong("revenue"), t.optInt("photosSold"), t.optInt("views"), t.optInt("pending"));
      // Entries in "albums" and "recent" are read through JsonUtils.optObjects, and each field
      // uses an opt getter, so a missing number becomes 0, a missing string empty and a missing
      // boolean false.
      Iterable<JSONObject> albumObjects = JsonUtils.optObjects(o, "albums");
      ArrayList<AlbumSales> albums = new ArrayList<>(CollectionUtils.collectionSize(albumObjects));
      for (JSONObject it : albumObjects) {
         albums.add(new AlbumSales(it.optString("id"), it.optString("name"), it.optString("slug"), it.optInt("photos"), it.optInt("views"), it.optInt("orders"), it.optLong("revenue"), it.optInt("photosSold")));
      }

      Iterable<JSONObject> recentObjects = JsonUtils.optObjects(o, "recent");
      ArrayList<RecentSale> recent = new ArrayList<>(CollectionUtils.collectionSize(recentObjects));
      for (JSONObject it : recentObjects) {
         recent.add(new RecentSale(it.optString("id"), it.optString("albumName"), it.optLong("amount"), it.optInt("photos"), it.optBoolean("allPhotos"), it.optLong("paidAt")));
      }

      return new SalesSummary(totals, albums, recent);
   }

   public static LinkedAccount parseAccount(JSONObject a) {
      // enabled defaults to true when absent, while connected defaults to false.
      return new LinkedAccount(a.optBoolean("enabled", true), a.optBoolean("connected"), JsonUtils.optStringOrNull(a, "phone"), JsonUtils.optStringOrNull(a, "provider"), JsonUtils.optStringOrNull(a, "label"));
   }

   public static Session parseSession(String text) throws JSONException {
      JSONObject o = new JSONObject(text);
      String accessToken = o.getString("accessToken");
      String refreshToken = o.getString("refreshToken");
      // expiresIn is in seconds and defaults to 172800 (48 hours); for example, an expiresIn of
      // 3600 sets the expiry to the current time plus 3,600,000 ms.
      long expiresAt = System.currentTimeMillis() + o.optLong("expiresIn", 172800L) * 1000L;
      String apiDomain = o.getString("apiDomain");
      String apiBaseUrl = StringExt.trimEnd(StringExt.substringAfter(apiDomain, "://"), '/');
      String uploadDomain = o.optString("uploadDomain");
      // A missing uploadDomain comes back from optString as an empty string and is blank, so
      // apiDomain is used for uploads as well.
      if (StringExt.isBlank(uploadDomain)) {
         uploadDomain = o.getString("apiDomain");
      }

      String uploadBaseUrl = StringExt.trimEnd(StringExt.substringAfter(uploadDomain, "://"), '/');
      // get throws if userId is missing; toString accepts either a number or a string.
      String userId = o.get("userId").toString();
      return new Session(accessToken, refreshToken, expiresAt, apiBaseUrl, uploadBaseUrl, userId, null);
   }
}
