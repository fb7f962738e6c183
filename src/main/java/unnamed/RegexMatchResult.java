/*
 * Wraps a Matcher that has just found a match and exposes that match as a result: the matched
 * text, its range, its capture groups as MatchGroup objects or as strings, and the next match in
 * the same input. The group views read the matcher on every call instead of copying, so they
 * reflect this match only while the matcher is not moved. next() therefore searches with a fresh
 * Matcher from the same pattern and the same input.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatchResult implements ChainNode {
	public final MatchGroupCollection groups;
	public final Matcher matcher;
	public List<String> groupValues;
	public final CharSequence input;

	public RegexMatchResult(Matcher matcher, CharSequence input) {
		this.matcher = matcher;
		this.input = input;
		// Resolves the capture groups of the current match on demand
		final class Groups extends BaseCollection<MatchGroup> implements MatchGroupCollection {
			public static MatchGroup groupAt(Groups groups, int index) {
				return groups.get(index);
			}

			@Override
			public final boolean contains(Object o) {
				if (o == null ? false : !(o instanceof MatchGroup)) {
					return false;
				}
				return containsGroup((MatchGroup) o);
			}

			public boolean containsGroup(MatchGroup group) {
				return super.contains(group);
			}

			@Override
			public MatchGroup get(int index) {
				// A negative start means the group took no part in the match; such a group comes
				// back as null instead of a MatchGroup.
				IntRange range = MatchResultUtils.getGroupRange(RegexMatchResult.matchResultOf(RegexMatchResult.this), index);
				if (range.getStart().intValue() >= 0) {
					return new MatchGroup(Objects.requireNonNull(RegexMatchResult.matchResultOf(RegexMatchResult.this).group(index)), range);
				}
				return null;
			}

			@Override
			public int getSize() {
				// Counts group 0, the whole match, plus each capturing group: a pattern with two
				// groups gives 3.
				return RegexMatchResult.matchResultOf(RegexMatchResult.this).groupCount() + 1;
			}

			@Override
			public boolean isEmpty() {
				// Never empty, since group 0 always exists for a match.
				return false;
			}

			@Override
			public Iterator<MatchGroup> iterator() {
				// Walks indices 0 to size-1 through get, so groups that took no part appear as
				// null entries.
				return SequenceUtils.map(IterableUtils.asSequence(CollectionUtils.getIndices(this)), index -> groupAt(this, (Integer) index)).iterator();
			}
		}
		this.groups = new Groups();
	}

	public static final MatchResult matchResultOf(RegexMatchResult result) {
		return result.getMatchResult();
	}

	@Override
	public NodeHolder getNodeHolder() {
		return ChainNode.Factory.create(this);
	}

	@Override
	public MatchGroupCollection getGroups() {
		return this.groups;
	}

	@Override
	public List<String> getGroupValues() {
		// Built on the first call and cached; it still reads the matcher on every get rather than
		// storing values.
		if (this.groupValues == null) {
			this.groupValues = new BaseList<String>() {
				@Override
				public final boolean contains(Object o) {
					if (!(o instanceof String)) {
						return false;
					}
					return containsValue((String) o);
				}

				public boolean containsValue(String value) {
					return super.contains(value);
				}

				@Override
				public String get(int index) {
					String value = RegexMatchResult.matchResultOf(RegexMatchResult.this).group(index);
					// A group that took no part in the match gives an empty string here, where
					// groups.get gives null.
					return value == null ? "" : value;
				}

				public int indexOfValue(String value) {
					return super.indexOf(value);
				}

				@Override
				public int getSize() {
					return RegexMatchResult.matchResultOf(RegexMatchResult.this).groupCount() + 1;
				}

				public int lastIndexOfValue(String value) {
					return super.lastIndexOf(value);
				}

				@Override
				public final int indexOf(Object o) {
					if (!(o instanceof String)) {
						return -1;
					}
					return indexOfValue((String) o);
				}

				@Override
				public final int lastIndexOf(Object o) {
					if (!(o instanceof String)) {
						return -1;
					}
					return lastIndexOfValue((String) o);
				}
			};
		}
		List<String> values = this.groupValues;
		return values;
	}

	@Override
	public IntRange getRange() {
		return MatchResultUtils.getRange(this.getMatchResult());
	}

	public final MatchResult getMatchResult() {
		return this.matcher;
	}

	@Override
	public String getValue() {
		String value = this.getMatchResult().group();
		return value;
	}

	@Override
	public ChainNode next() {
		// Step past an empty match so the search makes progress
		int nextStart = this.getMatchResult().end() + (this.getMatchResult().end() == this.getMatchResult().start() ? 1 : 0);
		// Stepping one past an empty match keeps the search from finding it again: an empty match
		// at 3..3 in a 3-character input gives nextStart 4, past the end, so null; a match at 1..3
		// gives nextStart 3 and the search goes on from there.
		if (nextStart > this.input.length()) {
			return null;
		} else {
			// A new Matcher is needed because getMatchResult returns this.matcher itself, and
			// searching with it would change what this result reports.
			Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
			return MatchResultUtils.findNext(nextMatcher, nextStart, this.input);
		}
	}
}
