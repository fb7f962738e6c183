package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Scanner over the RFC 2253 form of a principal name. Value readers decode in place, writing chars
 * at end while end never passes pos. findValue therefore rebuilds chars from name on every call.
 */
public final class X500NameParser {
	
	public char[] chars;
	public final String name;
	public final int length;
	public int pos;
	public int beg;
	public int end;
	public int cur;
	
	public X500NameParser(final X500Principal principal) {
		this.name = principal.getName(X500Principal.RFC2253);
		this.length = this.name.length();
	}

	/**
	 * Unquoted value that runs until '+', ',', ';' or the end. Escapes are decoded in place.
	 * Spaces inside are kept and trailing ones before a separator are dropped, so "a b  ," yields
	 * "a b".
	 */
	public final String plainAV() {

		this.beg = this.pos;
		this.end = this.pos;
		while (true) {

			if (this.pos >= this.length) {
				// end of DN is reached
				return new String(this.chars, this.beg, this.end - this.beg);
			}

			switch (this.chars[this.pos]) {

			case '+':
			case ',':
			case ';':
				// separator is reached
				return new String(this.chars, this.beg, this.end - this.beg);

			case '\\': // escaped character
				this.chars[this.end++] = this.escapedAV();
				this.pos++;
				break;

			case ' ': // spaces are dropped only before a separator or at the end

				// cur records where this run of spaces began, so the run can be cut off if a
				// separator follows.
				this.cur = this.end; // lets store it

				this.pos++;
				this.chars[this.end++] = ' ';

				for ( ; this.pos < this.length && this.chars[this.pos] == ' '; this.pos++) {
					this.chars[this.end++] = ' ';
				}

				if (this.pos == this.length || this.chars[this.pos] == ',' 
						|| this.chars[this.pos] == '+' || this.chars[this.pos] == ';') {
					// separator is reached
					return new String(this.chars, this.beg, this.cur - this.beg);
				}
				break;

			default:
				this.chars[this.end++] = this.chars[this.pos];
				this.pos++;
			}
		}
	}

	/**
	 * Reads the attribute type up to '=' and leaves pos on the first value character. Returns null
	 * only when nothing but spaces remains. Malformed types are reported through ErrorThrower2.
	 */
	public final String nextAT() {
		
		// skip preceding space chars, they can present after comma or semicolon (compatibility with RFC 1779)
		for ( ; this.pos < this.length && this.chars[this.pos] == ' '; this.pos++) {
		}
		
		if (this.pos == this.length) {
			return null; // reached the end of DN
		}

		// mark the beginning of attribute type
		this.beg = this.pos;		
		this.pos++;

		// reach the end of attribute type
		while (this.pos < this.length && this.chars[this.pos] != '='
				&& this.chars[this.pos] != ' ') {
			this.pos++;
		}

		if (this.pos >= this.length) {
			ErrorThrower2.throwWithMessage("Unexpected end of DN: ", this.name);
			return null;
		}

		this.end = this.pos;
		if (this.chars[this.pos] == ' ') {

			while (this.pos < this.length && this.chars[this.pos] != '='
					&& this.chars[this.pos] == ' ') {
				this.pos++;
			}

			if (this.chars[this.pos] != '=' || this.pos == this.length) {
				ErrorThrower2.throwWithMessage("Unexpected end of DN: ", this.name);
				return null;
			}
		}

		this.pos++; // skip '=' char

		// skip space chars between '=' and attribute value
		// (in loop because of backward compatibility with RFC 1779, 
		//  where arbitrary number of space chars can precede attribute value) 
		while (this.pos < this.length && this.chars[this.pos] == ' ') {
			this.pos++;
		}

		// in case of oid attribute type skip its prefix: "oid." or "OID."
		// (it is necessary for backward compatibility)
		if ((this.end-this.beg > 4) && (this.chars[this.beg+3] == '.')
				&& (this.chars[this.beg] == 'O' || this.chars[this.beg] == 'o')
				&& (this.chars[this.beg+1] == 'I' || this.chars[this.beg+1] == 'i')
				&& (this.chars[this.beg+2] == 'D' || this.chars[this.beg+2] == 'd')) {

			// e.g. "OID.1.2" becomes "1.2". The length check keeps a bare "oid." intact.
			this.beg += 4;
		}
		
		return new String(this.chars, this.beg, this.end - this.beg);
	}

	public final String quotedAV() {

		// pos is on the opening quote here. Separators between the quotes are kept as value
		// characters.
		this.pos++;
		this.beg = this.pos;
		this.end = this.beg;
		while (true) {

            if (this.pos == this.length) {
            	ErrorThrower2.throwWithMessage("Unexpected end of DN: ", this.name);
            	return null;
            }

            if (this.chars[this.pos] == '"') {
            	// enclosing quotation was found
            	this.pos++;
            	break;
            } else if (this.chars[this.pos] == '\\') {
            	// escapedAV moves pos onto the last character it consumed, so the shared increment
            	// below steps past the escape.
            	this.chars[this.end] = escapedAV();
            } else {
            	// add character
            	this.chars[this.end] = this.chars[this.pos];
            }
            this.pos++;
            this.end++;
        }

		// skip trailing space chars before comma or semicolon. 
		// (compatibility with RFC 1779)
		for (  ; this.pos < this.length && this.chars[this.pos] == ' '; this.pos++) {
		}

		return new String(this.chars, this.beg, this.end - this.beg);
	}
	
	/**
	 * Returns the value of the first pair whose type equals attributeType ignoring case, or null
	 * if none matches. Pairs joined by '+' are checked one by one like separate RDNs. State is
	 * reset first so one parser can serve several lookups.
	 */
	public String findValue(final String attributeType) {

		this.pos = 0;
		this.beg = 0;
		this.end = 0;
		this.cur = 0;
		this.chars = this.name.toCharArray();

		var attType = nextAT();
		if (attType == null) {
			return null;
		}

		while (true) {

			if (this.pos == this.length) {
				return null;
			}

			final String attValue;
			switch (this.chars[this.pos]) {
				case '"': // quoted attribute value
					attValue = this.quotedAV();
					break;

				case '#': // hexstring attribute value
					attValue = this.hexAV();
					break;

				case '+':
				case ',':
				case ';': // empty attribute value
					// pos stays on the separator, so the separator check below accepts it.
					attValue = "";
					break;

				default: // string attribute value 
					attValue = this.plainAV();
			}

			// AttributeType is oid or Attribute name
			if (attributeType.equalsIgnoreCase(attType)) {
				return attValue;
			}

			if (this.pos >= this.length) {
				return null;
			}

			switch (this.chars[this.pos]) {
				case ',':
				case ';':
				case '+':
					break;

				default: {
					ErrorThrower2.throwWithMessage("Malformed DN: ", this.name);
					return null;
				}
			}

			this.pos++;
			// A separator must be followed by another type, so a trailing ',' is reported as
			// malformed.
			attType = nextAT();

			if (attType == null) {
				ErrorThrower2.throwWithMessage("Malformed DN: ", this.name);
				return null;
			}
		}
	}

	/**
	 * pos is on '#'. Upper-case hex digits are lowered in place and the value is returned as text
	 * including '#', e.g. "#04A1" gives "#04a1". The byte decode only checks the digits.
	 */
	public final String hexAV() {

		if (this.pos+4 >= this.length) {
			// encoded byte array must be not less than 4 chars
			ErrorThrower2.throwWithMessage("Unexpected end of DN: ", this.name);
			return null;
		}

		this.beg = this.pos; // store '#' position

		this.pos++;
		while (true) {

            if (this.pos == this.length) {
            	// end of DN is reached
            	this.end = this.pos;
            	break;
            }

            if (this.chars[this.pos] == '+' || this.chars[this.pos] == ',' || this.chars[this.pos] == ';') {
            	this.end = this.pos;
            	break;
            } else if (this.chars[this.pos] == ' ') {

				// A space ends the value. Skipping the remaining spaces leaves pos on a separator
				// or at the end.
				this.end = this.pos;
				this.pos++;

				while (this.pos < this.length && this.chars[this.pos] == ' ') {
					this.pos++;
				}
				break;
			} else if (this.chars[this.pos] >= 'A' && this.chars[this.pos] <= 'F') {
				this.chars[this.pos] += 32; // lowcase
			}

			this.pos++;
		}

        // verify length of hex string:
		// '#' followed by an even number of hex digits, at least four
		final var hexLen = this.end-this.beg;
		// hexLen counts the '#', so it must be odd and at least 5. "#0a1b" passes, while "#0a1"
		// and "#0a" fail.
		if (hexLen < 5  ||  (hexLen & 1) == 0) {
			ErrorThrower2.throwWithMessage("Unexpected end of DN: ", this.name);
			return null;
		}

        // decode the hex digits; malformed digits are reported by hexAt
        final var encoded = new byte[hexLen / 2];
        for (int i = 0, p = this.beg + 1; i < encoded.length; p += 2, i++) {
        	encoded[i] = (byte)hexAt(p);
        }

        return new String(this.chars, this.beg, hexLen);
	}

	/**
	 * Two hex digits at p and p+1 form one byte value from 0 to 255, e.g. "c3" gives 195. Both
	 * digits must lie before the end.
	 */
	public final int hexAt(final int p) {

		if (p+1 < this.length) {

			var b1 = this.chars[p];
			int v1;
			if (b1 >= '0' && b1 <= '9') {
				v1 = b1 - '0';
			} else if (b1 >= 'a' && b1 <= 'f') {
				v1 = b1 - 'a' + 10;
			} else if (b1 >= 'A' && b1 <= 'F') {
				v1 = b1 - 'A' + 10;
			} else {
				ErrorThrower2.throwWithMessage("Malformed DN: ", this.name);
				return 0;
			}

			b1 = this.chars[p+1];
			int v2;
			if (b1 >= '0' && b1 <= '9') {
				v2 = b1 - '0';
			} else if (b1 >= 'a' && b1 <= 'f') {
				v2 = b1 - 'a' + 10;
			} else if (b1 >= 'A' && b1 <= 'F') {
				v2 = b1 - 'A' + 10;
			} else {
				ErrorThrower2.throwWithMessage("Malformed DN: ", this.name);
				return 0;
			}
			return (v1 << 4) + v2;
		}

		// unexpected end of name
		ErrorThrower2.throwWithMessage("Unexpected end of DN: ", this.name);
		return 0;
	}

	/**
	 * Called with pos on the backslash. The listed specials stand for themselves. Anything else is
	 * read as the first of two hex digits of a UTF-8 byte.
	 */
	public final char escapedAV() {

		this.pos++;
		if (this.pos == this.length) {
			// unexpected end of name
			ErrorThrower2.throwWithMessage("Unexpected end of DN: ", this.name);
			return '\0';
		}

		switch (this.chars[this.pos]) {
			case '"':
			case '\\':
			case ',':
			case '=':
			case '+':
			case '<':
			case '>':
			case ';':
			case ' ':
			case '_':
			case '%':
			case '*':
			case '#':
				return this.chars[this.pos];
			default:
				// hex-encoded UTF-8 byte sequence
				return readUtf8Char();
		}
	}

	/**
	 * Decodes a sequence of backslash-escaped hex bytes as UTF-8. A lead byte of C0–DF takes one
	 * more byte, E0–EF two and F0–F7 three. For example \c3\a9 gives (0x03 << 6) + 0x29 = 0xE9. A
	 * bad lead byte or continuation yields '?'.
	 */
	public final char readUtf8Char() {
		int count;
		var v1 = this.hexAt(this.pos);
		// pos is now on the second digit. The caller's increment moves past it.
		this.pos++;
		if (v1 < 0x80) {
			return (char) v1;
		} else if (v1 >= 0xC0 && v1 <= 0xF7) {
			if (v1 <= 0xDF) {
				count = 1;
				v1 = v1 & 0x1F;
			} else if (v1 <= 0xEF) {
				count = 2;
				v1 = v1 & 0x0F;
			} else {
				count = 3;
				v1 = v1 & 0x07;
			}

			for (var i = 0; i < count; i++) {
				// Moves from the previous byte's second digit to where the next backslash must be.
				this.pos++;
				if (this.pos == this.length || this.chars[this.pos] != '\\') {
					return '?';
				}

				this.pos++;
				final var v2 = hexAt(this.pos);
				this.pos++;
				// Continuation bytes must have the form 10xxxxxx, that is 0x80–0xBF.
				if ((v2 & 0xC0) != 0x80) {
					return '?';
				}
				v1 = (v1 << 6) + (v2 & 0x3F);
			}
		} else {
			return '?';
		}

		return (char) v1;
	}
}
