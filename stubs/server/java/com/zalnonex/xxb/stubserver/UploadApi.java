/*
 * Imitates qiniu's upload service in memory, signing tokens with a key drawn at random for each
 * instance, so only tokens this instance issued pass.
 */
package com.zalnonex.xxb.stubserver;

import static com.zalnonex.xxb.stubserver.StubServer.obj;
import static com.zalnonex.xxb.stubserver.StubServer.ok;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The upload token (v1/getToken) and the calls the qiniu SDK makes with it: the upload host query
 * (v2/query), the form upload (POST /) and the chunked upload (mkblk, bput, mkfile). Files are
 * kept in the store under their key; an upload answers {"key", "hash"}.
 */
class UploadApi {

    private static final String ACCESS_KEY = "stand-in";
    private static final int BLOCK = 4 << 20;

    private final byte[] secret = new byte[20];
    private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();
    private final Store db;

    private UploadApi(Store db) {
        this.db = db;
        new SecureRandom().nextBytes(secret);
    }

    static void register(StubServer s) {
        UploadApi u = new UploadApi(s.store);
        s.on("v1/getToken", r -> ok("", obj("token", u.token())));
        s.on("v2/query", r -> {
            // Unlike qiniu, which names its own upload domains, every kind here points back at the
            // host the request reached.
            String[] host = {r.host};
            Map<String, Object> up = new HashMap<>();
            for (String kind : new String[]{"acc", "src", "old_acc", "old_src"}) {
                up.put(kind, obj("main", host));
            }
            return obj("ttl", 86400, "up", up);
        });
        s.on("", r -> {
            Map<String, byte[]> parts = parts(r);
            if (!u.valid(text(parts.get("token")))) {
                return badToken();
            }
            return u.save(text(parts.get("key")), parts.get("file"));
        });
        // The block size that qiniu reads from the mkblk path is ignored here; a new ctx just
        // starts an empty buffer.
        s.on("mkblk/*", r -> {
            if (!u.valid(r.authorization)) {
                return badToken();
            }
            String ctx = UUID.randomUUID().toString();
            u.blocks.put(ctx, new ByteArrayOutputStream());
            return u.chunk(ctx, r.body);
        });
        // The chunk offset that qiniu's bput path carries after the ctx is ignored: data is
        // appended in arrival order.
        s.on("bput/*", r -> u.valid(r.authorization) ? u.chunk(r.path.split("/")[1], r.body) : badToken());
        // mkfile/<size>[/key/<base64 key>][/mimeType/..][/fname/..]; the body lists each block's ctx.
        s.on("mkfile/*", r -> {
            if (!u.valid(r.authorization)) {
                return badToken();
            }
            String[] p = r.path.split("/");
            String key = null;
            for (int i = 2; i + 1 < p.length; i += 2) {
                if (p[i].equals("key")) {
                    key = new String(Base64.getUrlDecoder().decode(p[i + 1]), StandardCharsets.UTF_8);
                }
            }
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : text(r.body).split(",")) {
                file.write(u.blocks.remove(ctx).toByteArray());
            }
            return u.save(key, file.toByteArray());
        });
    }

    /** ak:sign:policy, the policy naming the bucket and a deadline an hour ahead. */
    private String token() {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = "{\"scope\":\"xxb\",\"deadline\":" + deadline + "}";
        policy = b64(policy.getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(policy) + ":" + policy;
    }

    /**
     * A token this server signed whose deadline has not passed. Chunked calls send it as the
     * header "UpToken <token>".
     */
    private boolean valid(String token) {
        String[] p = token == null ? new String[0] : token.replaceFirst("^UpToken ", "").split(":");
        // Only the signature and the deadline are checked; unlike qiniu, the access key part is
        // not looked up.
        if (p.length != 3 || !p[1].equals(sign(p[2]))) {
            return false;
        }
        String policy = new String(Base64.getUrlDecoder().decode(p[2]), StandardCharsets.UTF_8);
        long deadline = JsonParser.parseString(policy).getAsJsonObject().get("deadline").getAsLong();
        return deadline > System.currentTimeMillis() / 1000;
    }

    private Object chunk(String ctx, byte[] data) {
        ByteArrayOutputStream block = blocks.get(ctx);
        block.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        return obj("ctx", ctx, "crc32", crc.getValue(), "offset", block.size());
    }

    /** Stores the file under its key (its hash when no key was sent). */
    private Object save(String key, byte[] data) {
        String hash = etag(data);
        db.files.put(key != null ? key : hash, data);
        return obj("key", key != null ? key : hash, "hash", hash);
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return b64(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The qiniu hash: SHA-1 of the file (0x16), or of the SHA-1s of its 4 MB blocks (0x96). */
    private static String etag(byte[] data) {
        ByteArrayOutputStream sums = new ByteArrayOutputStream();
        for (int off = 0; off == 0 || off < data.length; off += BLOCK) {
            byte[] sum = sha1(Arrays.copyOfRange(data, off, Math.min(data.length, off + BLOCK)));
            sums.write(sum, 0, sum.length);
        }
        boolean one = sums.size() == 20;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(one ? 0x16 : 0x96);
        byte[] sum = one ? sums.toByteArray() : sha1(sums.toByteArray());
        out.write(sum, 0, sum.length);
        return b64(out.toByteArray());
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    private static String text(byte[] data) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    private static Object badToken() {
        return new StubServer.Reply(401, obj("error", "bad token"));
    }

    /** The fields of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(Req r) {
        Map<String, byte[]> parts = new HashMap<>();
        String boundary = "--" + r.contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher m = name.matcher(part);
            if (start > 0 && m.find() && m.start() < start) {
                String value = part.substring(start + 4, part.length() - 2);
                parts.put(m.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }
}
