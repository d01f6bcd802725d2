package org.openrdf.elmo;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Stands in for Elmo's ElmoQuery, which no registry serves: keeps the SPARQL and the values bound to it.
 */
public class ElmoQuery
  {
    private final String sparql;

    /**
     * Only records the bindings here, while Elmo's ElmoQuery also evaluates the query.
     */
    private final Map<String, Object> bindings = new LinkedHashMap<>();

    public ElmoQuery (final String sparql)
      {
        this.sparql = sparql;
      }

    public ElmoQuery setType (final String name, final Class<?> type)
      {
        bindings.put(name, type);
        return this;
      }

    public ElmoQuery setQName (final String name, final QName qName)
      {
        bindings.put(name, qName);
        return this;
      }

    @Override
    public String toString()
      {
        return sparql + bindings;
      }
  }
