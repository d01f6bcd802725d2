/*
 * Prints the same-as query for a Person thing. The id sits in an Entity lambda behind an As that
 * casts it. Person is mapped to PersonImpl and the ElmoQuery constructor is set as the factory
 * before createQuery reads them.
 */
import it.valladex.openrdf.elmo.ElmoFinder;
import it.valladex.openrdf.elmo.ElmoOwlThing;
import it.valladex.semantic.Wrapper;
import it.valladex.semantic.impl.IdFactoryImpl;
import it.valladex.util.As;

import javax.xml.namespace.QName;

import org.openrdf.elmo.ElmoQuery;
import org.openrdf.elmo.Entity;

public class Example
  {
    interface Person
      {
      }

    static class PersonImpl implements Person
      {
      }

    public static void main (final String ... args)
      {
        final QName id = new IdFactoryImpl().createId("urn:example#");
        final Entity entity = () -> id;
        Wrapper.register(Person.class, PersonImpl.class);
        ElmoFinder.queryFactory = ElmoQuery::new;
        final As as = new As()
          {
            @Override
            public <T> T as (final Class<T> type)
              {
                return type.cast(entity);
              }
          };
        // The printed query selects ?person and binds type to PersonImpl.
        System.out.println(((ElmoFinder<Person>)new ElmoOwlThing(as).findSameAs().ofType(Person.class)).createQuery());
      }
  }
