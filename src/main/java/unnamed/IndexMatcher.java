package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Matches one query target against composite indexes. Filters are split into equality and
 * inequality sets, and order-bys keep the query's order.
 */
public class IndexMatcher {
    public final String collectionId;
    public final List<OrderByClause> orderBys;
    public final SortedSet<FieldFilter> inequalityFilters;
    public final List<FieldFilter> equalityFilters;

    public IndexMatcher(QueryTarget queryTarget) {
        // A collection group takes precedence over the last path segment.
        this.collectionId = queryTarget.getCollectionGroup() != null ? queryTarget.getCollectionGroup() : queryTarget.getPath().getLastSegment();
        this.orderBys = queryTarget.getOrderBys();
        // Ordered and deduplicated by field only. Two inequalities on one field, such as a > 1 and
        // a < 5, count as a single entry, so hasMultipleInequalities stays false.
        this.inequalityFilters = new TreeSet<>((o1, o2) -> o1.getField().compareTo(o2.getField()));
        this.equalityFilters = new ArrayList<>();

        for (Filter filter : queryTarget.getFilters()) {
            // Every filter must be a FieldFilter; any other Filter type fails this cast.
            FieldFilter fieldFilter = (FieldFilter) filter;
            if (fieldFilter.isInequality()) {
                inequalityFilters.add(fieldFilter);
            } else {
                equalityFilters.add(fieldFilter);
            }
        }
    }

    /**
     * Returns a new IndexDefinition representing the query's need for a composite index, or null if
     * the query has multiple inequality filters.
     */
    public IndexDefinition toIndex() {
        if (hasMultipleInequalities()) {
            return null;
        }

        Set<FieldPath2> filterFields = new HashSet<>();
        List<IndexSegment> segments = new ArrayList<>();

        // Equality segments come first, then order-bys; key fields are skipped. Array filters add
        // a CONTAINS segment without recording the field, so an order-by on it still adds a
        // segment. Example: tags array-contains x ordered by tags gives [tags CONTAINS, tags
        // ASCENDING]. Example: a == 1 ordered by a descending gives only [a ASCENDING].
        for (FieldFilter filter : equalityFilters) {
            if (filter.getField().isKeyField()) {
                continue;
            }
            if (filter.getOperator().equals(FieldFilter.OPERATOR.ARRAY_CONTAINS) || filter.getOperator().equals(FieldFilter.OPERATOR.ARRAY_CONTAINS_ANY)) {
                segments.add(IndexSegment.create(filter.getField(), IndexSegment.Mode.CONTAINS));
            } else {
                if (!filterFields.contains(filter.getField())) {
                    filterFields.add(filter.getField());
                    segments.add(IndexSegment.create(filter.getField(), IndexSegment.Mode.ASCENDING));
                }
            }
        }
        for (OrderByClause orderBy : orderBys) {
            if (orderBy.getField().isKeyField()) {
                continue;
            }
            if (!filterFields.contains(orderBy.getField())) {
                filterFields.add(orderBy.getField());
                segments.add(
                        IndexSegment.create(
                                orderBy.getField(),
                                orderBy.getDirection() == OrderByClause.Direction.ASCENDING
                                        ? IndexSegment.Mode.ASCENDING
                                        : IndexSegment.Mode.DESCENDING));
            }
        }

        // Uses -1 as the index id and collection scope.
        return IndexDefinition.create(-1, collectionId, segments, IndexDefinition.SCOPE_COLLECTION);
    }

    public final boolean matchesAnyFilter(IndexSegment segment) {
        for (FieldFilter filter : equalityFilters) {
            if (filterMatches(filter, segment)) {
                return true;
            }
        }
        return false;
    }


    public boolean hasMultipleInequalities() {
        return inequalityFilters.size() > 1;
    }

    public final boolean filterMatches(FieldFilter filter, IndexSegment segment) {
        // A null filter never matches.
        if (filter == null || !filter.getField().equals(segment.getFieldPath())) {
            return false;
        }

        // Non-array filters are satisfied by ASCENDING indexes
        // as well as DESCENDING indexes.
        boolean isArrayOperator =
                filter.getOperator().equals(FieldFilter.OPERATOR.ARRAY_CONTAINS)
                        || filter.getOperator().equals(FieldFilter.OPERATOR.ARRAY_CONTAINS_ANY);
        // CONTAINS segments match only array operators. All other operators match either ASCENDING
        // or DESCENDING.
        return segment.getMode().equals(IndexSegment.Mode.CONTAINS) == isArrayOperator;
    }

    public final boolean orderByMatches(OrderByClause orderBy, IndexSegment segment) {
        if (!orderBy.getField().equals(segment.getFieldPath())) {
            return false;
        }
        return (segment.getMode().equals(IndexSegment.Mode.ASCENDING)
                && orderBy.getDirection().equals(OrderByClause.Direction.ASCENDING))
                || (segment.getMode().equals(IndexSegment.Mode.DESCENDING)
                && orderBy.getDirection().equals(OrderByClause.Direction.DESCENDING));
    }

    /**
     * Returns 'true' iff the provided index can be used to serve the current query.
     *
     * @param index the given index to check compatibility with
     */
    public boolean servesQuery(IndexDefinition index) {
        // The index must belong to the same collection id as the query.
        Assert.check(index.getCollectionGroup().equals(this.collectionId), "Collection IDs do not match");
        // Queries with multiple inequality filters cannot be served.
        if (this.hasMultipleInequalities()) {
            return false;
        }

        // If there is an array element, find a matching filter.
        IndexSegment arraySegment = index.getArraySegment();
        if (arraySegment != null && !matchesAnyFilter(arraySegment)) {
            return false;
        }

        Iterator<OrderByClause> orderBysIterator = orderBys.iterator();
        List<IndexSegment> segments = index.getSegments();
        Set<String> filteredSet = new HashSet<>();

        // Consumes the leading run of segments that match an equality filter, in any order.
        int i = 0;
        // Process all equalities first. Equalities can appear out of order.
        for (; i < segments.size(); i++) {
            if (matchesAnyFilter(segments.get(i))) {
                filteredSet.add(segments.get(i).getFieldPath().getCanonicalString());
            } else {
                break;
            }
        }
        // Every segment is covered by equalities, so any order-bys left over do not prevent a
        // match.
        if (i == segments.size()) {
            return true;
        }

        if (inequalityFilters.size() > 0) {
            FieldFilter inequalityFilter = inequalityFilters.first();
            if (!filteredSet.contains(inequalityFilter.getField().getCanonicalString())) {
                // We have an inequality filter and the first segment is the inequality
                // segment.
                IndexSegment segment = segments.get(i);

                // If this query has an inequality and it is not satisfied or it is not
                // the first orderBy clause, this query cannot be mapped to an index.
                if (!filterMatches(inequalityFilter, segment)
                        || !orderByMatches(orderBysIterator.next(), segment)) {
                    return false;
                }
            }
            i++;
        }

        // The remaining segments must match the query's order-bys one for one, in order and
        // direction. Order-bys left after the last segment do not prevent a match.
        for (; i < segments.size(); i++) {
            IndexSegment segment = segments.get(i);
            // All remaining segments are order bys.
            if (orderBysIterator.hasNext()) {
                if (!orderByMatches(orderBysIterator.next(), segment)) {
                    return false;
                }
            } else {
                // We have order by segments remaining in the index but no more orderBys
                // and no pending filters, this means this index doesn't serve this query.
                return false;
            }
        }

        return true;
    }
}
