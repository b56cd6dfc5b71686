/*
 * Every method returns its reader argument unchanged as a WebletTeleReader, so the reader instance
 * built for the concrete class is the one found under a reader key classified by value type.
 * Several reader classes appear in two methods, which lets two value types, such as int and
 * java.lang.Integer in IocletsTest, share a single reader instance. No method builds, wraps or
 * checks a reader.
 */
package talvalin.framework.weblet.internal;

import talvalin.framework.telehttp.reader.BooleanReader;
import talvalin.framework.telehttp.reader.ByteReader;
import talvalin.framework.telehttp.reader.CharacterReader;
import talvalin.framework.telehttp.reader.DateReader;
import talvalin.framework.telehttp.reader.DoubleReader;
import talvalin.framework.telehttp.reader.FloatReader;
import talvalin.framework.telehttp.reader.HttpFileReader;
import talvalin.framework.telehttp.reader.IntegerReader;
import talvalin.framework.telehttp.reader.LocalDateReader;
import talvalin.framework.telehttp.reader.LocalDateTimeReader;
import talvalin.framework.telehttp.reader.LocalTimeReader;
import talvalin.framework.telehttp.reader.LongReader;
import talvalin.framework.telehttp.reader.OptionalIntReader;
import talvalin.framework.telehttp.reader.OptionalLongReader;
import talvalin.framework.telehttp.reader.PrincipalReader;
import talvalin.framework.telehttp.reader.ProfileReader;
import talvalin.framework.telehttp.reader.ShortReader;
import talvalin.framework.telehttp.reader.StringReader;
import talvalin.framework.weblet.teleapi.WebletTeleReader;

/**
 * Producer of WebletReadersIoclet: publishes each reader as the WebletTeleReader of its value
 * type, as it is.
 */
public class WebletReadersProducer {

    /**
     * This method and the next both take BooleanReader; IocletsTest expects boolean and
     * java.lang.Boolean to give the very same instance, which holds only if both bindings reach
     * one singleton.
     */
    public WebletTeleReader getBooleanReader(BooleanReader reader) {
        return reader;
    }

    public WebletTeleReader getBoolReader(BooleanReader reader) {
        return reader;
    }

    /**
     * String has a single method; IocletsTest maps only java.lang.String to this reader.
     */
    public WebletTeleReader getStringReader(StringReader reader) {
        return reader;
    }

    public WebletTeleReader getCharacterReader(CharacterReader reader) {
        return reader;
    }

    public WebletTeleReader getCharReader(CharacterReader reader) {
        return reader;
    }

    public WebletTeleReader getByteReader(ByteReader reader) {
        return reader;
    }

    public WebletTeleReader getBtReader(ByteReader reader) {
        return reader;
    }

    public WebletTeleReader getShortReader(ShortReader reader) {
        return reader;
    }

    public WebletTeleReader getShtReader(ShortReader reader) {
        return reader;
    }

    public WebletTeleReader getIntegerReader(IntegerReader reader) {
        return reader;
    }

    public WebletTeleReader getIntReader(IntegerReader reader) {
        return reader;
    }

    /**
     * OptionalInt has its own reader class rather than sharing IntegerReader, so
     * java.util.OptionalInt and int give different instances.
     */
    public WebletTeleReader getOptionalIntReader(OptionalIntReader reader) {
        return reader;
    }

    public WebletTeleReader getLongReader(LongReader reader) {
        return reader;
    }

    public WebletTeleReader getLngReader(LongReader reader) {
        return reader;
    }

    public WebletTeleReader getOptionalLongReader(OptionalLongReader reader) {
        return reader;
    }

    public WebletTeleReader getFloatReader(FloatReader reader) {
        return reader;
    }

    public WebletTeleReader getFltReader(FloatReader reader) {
        return reader;
    }

    public WebletTeleReader getDoubleReader(DoubleReader reader) {
        return reader;
    }

    public WebletTeleReader getDblReader(DoubleReader reader) {
        return reader;
    }

    /**
     * Date and the three java.time types each have one method and one reader class, with no second
     * binding.
     */
    public WebletTeleReader getDateReader(DateReader reader) {
        return reader;
    }

    public WebletTeleReader getLocalDateReader(LocalDateReader reader) {
        return reader;
    }

    public WebletTeleReader getLocalTimeReader(LocalTimeReader reader) {
        return reader;
    }

    public WebletTeleReader getLocalDateTimeReader(LocalDateTimeReader reader) {
        return reader;
    }

    /**
     * IocletsTest keys the Profile and Principal readers by type names in the framework's profile
     * and security packages.
     */
    public WebletTeleReader getProfileReader(ProfileReader reader) {
        return reader;
    }

    public WebletTeleReader getPrincipalReader(PrincipalReader reader) {
        return reader;
    }

    /**
     * In IocletsTest the value type for this reader is the reader's own class name, not a separate
     * file type.
     */
    public WebletTeleReader getHttpFileReader(HttpFileReader reader) {
        return reader;
    }
}
