/*
 * Builds an Elmo SPARQL query for the entities of a type that match a pattern around a thing's id,
 * and binds ?type and ?id through the static queryFactory.
 */
package it.valladex.openrdf.elmo;

import it.valladex.semantic.Wrapper;
import it.valladex.util.Finder;

import javax.annotation.Nonnull;
import javax.xml.namespace.QName;

import org.openrdf.elmo.ElmoQuery;

/**
 * Finds the entities of a type that match a pattern around the id of a thing.
 */
public class ElmoFinder<T> implements Finder<T>
  {
    public static interface QueryFactory
      {
        @Nonnull
        public ElmoQuery createQuery (@Nonnull String sparql);
      }

    /**
     * Must be set before any createQuery, which otherwise throws NullPointerException.
     */
    public static QueryFactory queryFactory;

    private final Class<T> type;

    private final QName id;

    private final String pattern;

    ElmoFinder (final @Nonnull Class<T> type, final @Nonnull QName id, final @Nonnull String pattern)
      {
        this.type = type;
        this.id = id;
        this.pattern = pattern;
      }

    @Override
    @Nonnull
    public <U> Finder<U> ofType (final @Nonnull Class<U> type)
      {
        return new ElmoFinder<U>(type, id, pattern);
      }

    @Nonnull
    public ElmoQuery createQuery()
      {
        final String name = type.getSimpleName();
        // Lower-cases the first letter, so Person gives ?person. An empty simple name, as an
        // anonymous class has, makes charAt throw.
        final String variable = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        // The pattern is part of the format string, so its %1$s becomes the same variable.
        final String sparql = String.format("PREFIX rdfs: <http://www.w3.org/2000/01/rdf-schema#>\n" +
                "PREFIX owl: <http://www.w3.org/2002/07/owl#>\n" +
                "SELECT ?%1$s\nWHERE\n  {\n    ?%1$s a ?type.\n    " + pattern + "\n  }\n", variable);
        // ?type is bound to the class registered in Wrapper, or to the type itself if none is
        // registered.
        return queryFactory.createQuery(sparql).setType("type", Wrapper.getImplementation(type)).setQName("id", id);
      }
  }
