/*
 * Wraps a thing reached through As and starts a same-as search from its Entity's QName.
 */
package it.valladex.openrdf.elmo;

import it.valladex.util.As;
import it.valladex.util.Finder;

import javax.annotation.Nonnull;

import org.openrdf.elmo.Entity;

/**
 * An OWL thing, whose entity Elmo gives through As.
 */
public class ElmoOwlThing
  {
    /**
     * %1$s becomes the finder's variable, and the UNION matches sameAs stated in either direction.
     */
    private static final String SAME_AS = "{ ?id owl:sameAs ?%1$s } UNION { ?%1$s owl:sameAs ?id }";

    private final As as;

    public ElmoOwlThing (final @Nonnull As as)
      {
        this.as = as;
      }

    @Nonnull
    public Finder<Object> findSameAs()
      {
        return new ElmoFinder<Object>(Object.class, as.as(Entity.class).getQName(), SAME_AS);
      }
  }
